// Stand-in for SlashBlade's MaximumBet special attack: everything on one cut, the blade strikes every attackable thing within 5 blocks.
package mods.flammpfeil.slashblade.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MaximumBet extends SpecialAttackBase {
    public String toString() {
        return "maximumbet";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        if (player.field_70170_p.field_72995_K || !(stack.func_77973_b() instanceof ItemSlashBlade)) return;
        List<Entity> list = player.field_70170_p.func_94576_a(player, player.field_70121_D.func_72314_b(5.0D, 2.0D, 5.0D), ItemSlashBlade.AttackableSelector);
        for (Entity e : list) ((ItemSlashBlade) stack.func_77973_b()).attackTargetEntity(stack, e, player, true);
    }
}
