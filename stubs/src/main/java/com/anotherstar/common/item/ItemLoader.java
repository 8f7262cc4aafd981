// Stand-in for the LoliPickaxe mod's ItemLoader: where that mod keeps its pickaxe item; the mod is not in the program, so it stays unset.
package com.anotherstar.common.item;

import net.minecraft.item.Item;

public class ItemLoader {
    public static Item loliPickaxe;
}
