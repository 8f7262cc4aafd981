package mods.chaoswither;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * The chaos wither's shared state: its mode flags, which the hooks and the other blades read and
 * reset, and its items and block, which the blades use in their recipes when the mod is loaded.
 */
public class chaoswither {
	/** Set while a chaos wither lives: its world counts as a wither world. */
	public static boolean happymode;
	/** Asks for a chaos wither in worlds that have none. */
	public static boolean haswither;
	/** What the wither has taken hold of; the blades clear it. */
	public static Object sb;
	public static Item chaosHelmet;
	public static Item chaosChestplate;
	public static Item chaosLeggings;
	public static Item chaosBoots;
	public static Item chaosoldsword;
	public static Item chaosbow;
	public static Block chaosblock;
}
