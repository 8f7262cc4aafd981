package laru.manaita_plus.core;

import cpw.mods.fml.common.registry.GameRegistry;

import laru.manaita_plus.ManaitaPlus;

import net.minecraft.item.Item;

/**
 * The items villagers trade for boards.
 */
public class ManaitaPlusItemCore {
	public static Item bowManaita;
	public static Item swordManaitaGod;

	public static void registerItem() {
		bowManaita = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("bowManaita").func_111206_d("manaita_plus:bow_manaita");
		GameRegistry.registerItem(bowManaita, "bowManaita");
		swordManaitaGod = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("swordManaitaGod").func_111206_d("manaita_plus:sword_manaita_god");
		GameRegistry.registerItem(swordManaitaGod, "swordManaitaGod");
	}
}
