// Stand-in for Forge 1.12's ItemHandlerHelper: gives a stack to a player, dropping at their feet what does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
        if (!player.field_71071_by.func_70441_a(stack) && stack.field_77994_a > 0) player.func_71019_a(stack, false);
    }
}
