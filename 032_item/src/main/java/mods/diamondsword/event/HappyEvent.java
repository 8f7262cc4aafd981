package mods.diamondsword.event;

import mods.diamondsword.item.ItemHaDiamondSword;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class HappyEvent {
    /** A player carrying the sword in any slot: the sword's right-click spares them. */
    public static boolean isHanhan(EntityPlayer player) {
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack != null && stack.func_77973_b() instanceof ItemHaDiamondSword) return true;
        }
        return false;
    }
}
