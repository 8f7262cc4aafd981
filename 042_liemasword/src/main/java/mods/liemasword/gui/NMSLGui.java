package mods.liemasword.gui;

import net.minecraft.client.gui.GuiScreen;

/**
 * The NMSL screen. A player carrying the Sima blade has it closed on every tick
 * (PacketNoNMSLGui).
 */
public class NMSLGui extends GuiScreen {
}
