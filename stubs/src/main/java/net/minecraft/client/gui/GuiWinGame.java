// Stand-in for Minecraft 1.7.10's GuiWinGame: the end credits screen (the stand-in draws nothing).
package net.minecraft.client.gui;

public class GuiWinGame extends GuiScreen {
}
