package mods.flammpfeil.slashblade.nightblade.specialattack;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;

/**
 * Special attack 500: a slash dimension 5 blocks ahead of the eyes that cuts with the blade's base attack.
 */
public class Night extends SpecialAttackBase {

    @Override
    public String toString() {
        return "night";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        if (player.field_70170_p.field_72995_K) return;
        float damage = ItemSlashBlade.BaseAttackModifier.get(ItemSlashBlade.getItemTagCompound(stack));
        EntitySlashDimension dim = new EntitySlashDimension(player.field_70170_p, player, damage);
        Vec3 look = player.func_70040_Z();
        dim.func_70107_b(player.field_70165_t + look.field_72450_a * 5, player.field_70163_u + player.func_70047_e() + look.field_72448_b * 5, player.field_70161_v + look.field_72449_c * 5);
        dim.setLifeTime(10);
        player.field_70170_p.func_72838_d(dim);
    }
}
