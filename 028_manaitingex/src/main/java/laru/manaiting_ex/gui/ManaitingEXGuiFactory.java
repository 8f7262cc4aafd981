package laru.manaiting_ex.gui;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import laru.manaiting_ex.ManaitingEX;
import laru.manaiting_ex.core.ManaitingEXConfigCore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

/**
 * The mod list's Config button: a screen over the Doubling category of the part's config. Its Done
 * posts OnConfigChangedEvent, on which ManaitingEXEventHandler re-reads the config.
 */
public class ManaitingEXGuiFactory implements IModGuiFactory {
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGui.class;
	}

	public static class ConfigGui extends GuiConfig {
		public ConfigGui(GuiScreen parent) {
			super(parent, new ConfigElement(ManaitingEXConfigCore.cfg.getCategory(ManaitingEXConfigCore.DOUBLING)).getChildElements(), ManaitingEX.MODID, false, false, ManaitingEX.MODNAME);
		}
	}
}
