package ixrelin.caixuji.init;

import net.minecraft.item.Item;

/**
 * The part's items that its entities drop and draw; each item sets its field when it is made.
 */
public class ModItems {
	public static Item TAIMEIEGG;
	public static Item CXK_BASKETBALL;
}
