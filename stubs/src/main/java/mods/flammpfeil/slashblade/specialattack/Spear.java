// Stand-in for SlashBlade's Spear special attack: the wielder lunges ahead along their yaw.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Spear extends SpecialAttackBase {
    public String toString() {
        return "spear";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * 2.0D;
        player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * 2.0D;
    }
}
