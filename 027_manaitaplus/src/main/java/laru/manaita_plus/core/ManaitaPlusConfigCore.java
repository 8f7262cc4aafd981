package laru.manaita_plus.core;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

/**
 * How many times each board multiplies what it makes (its plain kind, without a fixed tier).
 */
public class ManaitaPlusConfigCore {
	public static final String DOUBLING = "Doubling";
	public static Configuration cfg;
	public static int CraftingDoubling = 64;
	public static int FurnaceDoubling = 64;
	public static int BrewingDoubling = 64;

	public static void loadConfig(FMLPreInitializationEvent event) {
		cfg = new Configuration(event.getSuggestedConfigurationFile(), true);
		CraftingDoubling = cfg.getInt("CraftingDoubling", DOUBLING, CraftingDoubling, 1, Integer.MAX_VALUE, "You can set incremental amount of crafting cutting board.", "config.manaita_plus.prop.CraftingDoubling");
		FurnaceDoubling = cfg.getInt("FurnaceDoubling", DOUBLING, FurnaceDoubling, 1, Integer.MAX_VALUE, "You can set incremental amount of furnace cutting board.", "config.manaita_plus.prop.FurnaceDoubling");
		BrewingDoubling = cfg.getInt("BrewingDoubling", DOUBLING, BrewingDoubling, 1, Integer.MAX_VALUE, "You can set incremental amount of brewing cutting board.", "config.manaita_plus.prop.BrewingDoubling");
		cfg.save();
	}
}
