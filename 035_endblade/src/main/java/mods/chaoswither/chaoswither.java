package mods.chaoswither;

import net.minecraft.item.Item;

/**
 * The chaos wither mod's items, which the blades use in their recipes when that mod is loaded;
 * that mod sets them when it starts.
 */
public class chaoswither {
	public static Item chaosHelmet;
	public static Item chaosChestplate;
	public static Item chaosLeggings;
	public static Item chaosBoots;
	public static Item chaosoldsword;
	public static Item chaosbow;
}
