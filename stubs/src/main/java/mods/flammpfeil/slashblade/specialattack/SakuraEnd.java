// Stand-in for SlashBlade's SakuraEnd special attack: a flurry of cuts around the wielder.
package mods.flammpfeil.slashblade.specialattack;

import mods.flammpfeil.slashblade.entity.EntitySakuraEndManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SakuraEnd extends SpecialAttackBase {
    public String toString() {
        return "sakuraend";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(new EntitySakuraEndManager(player.field_70170_p, player));
    }
}
