// Stand-in for Minecraft 1.12's DataSerializers: the kinds of synced values the parts use.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers {
    /** ITEM_STACK */
    public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>() {
    };
    /** BOOLEAN */
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {
    };
}
