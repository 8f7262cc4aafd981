// Stand-in for SlashBlade's SlashDimension special attack: a slash dimension opens 5 blocks ahead of the wielder.
package mods.flammpfeil.slashblade.specialattack;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;

public class SlashDimension extends SpecialAttackBase {
    public String toString() {
        return "slashdimension";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        if (player.field_70170_p.field_72995_K) return;
        EntitySlashDimension dim = new EntitySlashDimension(player.field_70170_p, player, 1 + ItemSlashBlade.AttackAmplifier.get(ItemSlashBlade.getItemTagCompound(stack)));
        Vec3 look = player.func_70040_Z();
        dim.func_70107_b(player.field_70165_t + look.field_72450_a * 5, player.field_70163_u + player.func_70047_e() + look.field_72448_b * 5, player.field_70161_v + look.field_72449_c * 5);
        dim.setLifeTime(10);
        player.field_70170_p.func_72838_d(dim);
    }
}
