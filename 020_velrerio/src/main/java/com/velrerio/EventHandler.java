/*
 * Handles LivingAttackEvent. When the attacked entity is a player whose field_71071_by reports the
 * sword through func_146028_b, the attack is cancelled. If the source's func_76346_g entity is
 * living, a run of its fields is then overwritten and several of its methods are called.
 */
package com.velrerio;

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
		if(e.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)e.entity;
			// A player carrying the sword takes no damage; the attacker is wiped out instead
			if(player.field_71071_by.func_146028_b(sinuemod.Itemsinuesword))
			{
				
				// Cancelling happens before any check on the attacker, so the player is spared
				// even when no living attacker is found.
				e.setCanceled(true);
				// The null check and the instanceof check must both pass before the cast. Sources
				// whose func_76346_g is null, or is not an EntityLivingBase, leave only the
				// cancellation.
				if(e.source.func_76346_g() != null)
				{
					if(e.source.func_76346_g() instanceof EntityLivingBase)
					{
						EntityLivingBase Living = (EntityLivingBase)e.source.func_76346_g();
						Living.field_70128_L = true;
						Living.field_70725_aQ = 99999;
						Living.func_70606_j(0);
						Living.field_70165_t = 0;
						Living.field_70163_u = 1000;
						Living.field_70161_v = 0;
						Living.func_145769_d(-2);
						Living.func_70106_y();
						Living.field_70173_aa = -1;
						Living.field_70159_w = 0;
						Living.field_70181_x = 0;
						Living.field_70179_y = 0;
						Living.field_70131_O = 0F;
						Living.field_70130_N = 0F;
						Living.field_70737_aN = 20;
						Living.field_70738_aO = 20;
						Living.func_70645_a(DamageSource.field_76380_i);
					}
				}
					
			}
		}
	}
}
