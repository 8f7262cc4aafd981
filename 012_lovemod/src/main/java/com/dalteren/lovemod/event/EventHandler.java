/*
 * Cancels an attack on a player whose inventory holds LoveSword.LoveSwordItem, as long as the
 * damage source reports an entity. When that entity is living, it gets a true "iloveyou" boolean
 * in its entity data and is passed DamageSource.field_76380_i through func_70645_a.
 */
package com.dalteren.lovemod.event;

import com.dalteren.lovemod.LoveSword;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EventHandler
{
    @SubscribeEvent
    public void OnLivingAttack(LivingAttackEvent e)
    {
        // Attacks whose source gives no entity, or whose target is not a player, pass through
        // untouched.
        if (e.source.func_76346_g() != null && e.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) e.entity;

            if (player.field_71071_by.func_146028_b(LoveSword.LoveSwordItem)){

            e.setCanceled(true);

            if (e.source.func_76346_g() instanceof EntityLivingBase)
            {
                EntityLivingBase Living = (EntityLivingBase) e.source.func_76346_g();

                e.source.func_76346_g().getEntityData().func_74757_a("iloveyou", true);;

                Living.func_70645_a(DamageSource.field_76380_i);
            }
            }
        }
    }
}
