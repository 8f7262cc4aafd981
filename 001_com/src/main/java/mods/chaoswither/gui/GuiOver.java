package mods.chaoswither.gui;

import net.minecraft.client.gui.GuiScreen;

/**
 * The screen a player gets when the chaos wither ends them.
 */
public class GuiOver extends GuiScreen {
}
