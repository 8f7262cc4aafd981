// Stand-in for Minecraft 1.7.10's GuiGameOver: the death screen (the stand-in respawns at once, so nothing opens it by itself).
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen {
}
