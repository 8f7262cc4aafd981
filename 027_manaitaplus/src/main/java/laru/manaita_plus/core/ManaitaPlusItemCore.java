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
	public static Item swordManaita;
	public static Item helmetManaita;
	public static Item chestplateManaita;
	public static Item leggingsManaita;
	public static Item bootsManaita;

	public static void registerItem() {
		bowManaita = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("bowManaita").func_111206_d("manaita_plus:bow_manaita");
		GameRegistry.registerItem(bowManaita, "bowManaita");
		swordManaitaGod = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("swordManaitaGod").func_111206_d("manaita_plus:sword_manaita_god");
		GameRegistry.registerItem(swordManaitaGod, "swordManaitaGod");
		swordManaita = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("swordManaita").func_111206_d("manaita_plus:sword_manaita");
		GameRegistry.registerItem(swordManaita, "swordManaita");
		helmetManaita = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("helmetManaita").func_111206_d("manaita_plus:helmet_manaita");
		GameRegistry.registerItem(helmetManaita, "helmetManaita");
		chestplateManaita = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("chestplateManaita").func_111206_d("manaita_plus:chestplate_manaita");
		GameRegistry.registerItem(chestplateManaita, "chestplateManaita");
		leggingsManaita = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("leggingsManaita").func_111206_d("manaita_plus:leggings_manaita");
		GameRegistry.registerItem(leggingsManaita, "leggingsManaita");
		bootsManaita = new Item().func_77625_d(1).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("bootsManaita").func_111206_d("manaita_plus:boots_manaita");
		GameRegistry.registerItem(bootsManaita, "bootsManaita");
	}
}
