// Stand-in for the LoliPickaxe mod's LoliPickaxeUtil: kills a player or a living thing outright, for the swords that call it when that mod is loaded.
package com.anotherstar.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public class LoliPickaxeUtil {
    /** Empties the victim's inventory and kills it; the killer may be null. */
    public static void killPlayer(EntityPlayer victim, EntityPlayer killer) {
        java.util.Arrays.fill(victim.field_71071_by.field_70462_a, null);
        java.util.Arrays.fill(victim.field_71071_by.field_70460_b, null);
        killEntityLiving(victim, killer);
    }

    public static void killEntityLiving(EntityLivingBase entity, EntityPlayer killer) {
        DamageSource source = killer == null ? DamageSource.field_76380_i : DamageSource.func_76365_a(killer);
        entity.func_70606_j(0.0F);
        entity.func_70645_a(source);
    }
}
