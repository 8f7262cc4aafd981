package mods.finalsword.entity;

import mods.finalsword.items.ItemFinalMagicSword;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The sword's strikes. Each one works on the server side only.
 */
public class EntityTool {
    /** A player struck down: the sword's own kill of a player (living things alike); anything else is removed. */
    public static void AttackEntityPlayer(World world, Entity target, EntityPlayer attacker) {
        if (world.field_72995_K) return;
        if (target instanceof EntityLivingBase) {
            ((EntityLivingBase) target).func_110142_aN().func_94547_a(DamageSource.func_76365_a(attacker), ((EntityLivingBase) target).func_110143_aJ(), ((EntityLivingBase) target).func_110143_aJ());
            ItemFinalMagicSword.KillAllPlayer((EntityLivingBase) target);
        } else {
            target.func_70106_y();
        }
    }

    /** A plain blow of the attacker (a player's or a mob's), past any hurt-resistance time, that no health survives. */
    public static void AttackSimpleEntity(World world, EntityLivingBase target, EntityLivingBase attacker) {
        if (world.field_72995_K) return;
        target.field_70172_ad = 0;
        target.func_70097_a(attacker instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) attacker) : DamageSource.func_76358_a(attacker), Float.MAX_VALUE);
    }

    /** What a blow cannot reach: health goes to 0 and it dies by the player's hand. */
    public static void AttackSlyEntity(World world, EntityLivingBase target, EntityPlayer attacker) {
        if (world.field_72995_K || target.field_70128_L) return;
        target.func_70606_j(0.0F);
        target.func_70645_a(DamageSource.func_76365_a(attacker));
    }

    /** A thing that is not alive is removed from the world. */
    public static void AttackSpecialEntity(World world, Entity target, EntityPlayer attacker) {
        if (world.field_72995_K) return;
        target.func_70106_y();
    }
}
