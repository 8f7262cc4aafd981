// Stand-in for SlashBlade's IJustSpecialAttack: a special attack with a variant for a charge released on the very tick it completes.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IJustSpecialAttack {
    void doJustSpacialAttack(ItemStack stack, EntityPlayer player);
}
