/*
 * Declares a single query that returns a Boolean for a given item stack, for item types to
 * implement.
 */
package app.items;

import net.minecraft.item.ItemStack;

public interface IChaos {
    Boolean getCBoolean(ItemStack itemStack);
}
