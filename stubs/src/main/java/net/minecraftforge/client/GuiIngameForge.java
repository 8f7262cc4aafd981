// Stand-in for Forge's GuiIngameForge: the in-game overlay's switches for which HUD parts are drawn.
package net.minecraftforge.client;

public class GuiIngameForge {
    public static boolean renderHealth = true;
}
