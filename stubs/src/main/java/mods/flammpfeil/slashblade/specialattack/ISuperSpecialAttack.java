// Stand-in for SlashBlade's ISuperSpecialAttack: a special attack with a variant for a charge released while sneaking.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ISuperSpecialAttack {
    void doSuperSpecialAttack(ItemStack stack, EntityPlayer player);
}
