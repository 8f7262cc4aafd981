/*
 * Death listener that keeps players whose name Ant.Contains accepts alive: it cancels their
 * LivingDeathEvent and also punishes the entity credited with the kill.
 */
package com.belnevio;

import com.DalleTor.util.Ant;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

@Cancelable
public class LivingDeath
{

	/**
	 * HIGHEST priority runs this ahead of normal listeners, which by default skip events that are
	 * already cancelled.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onLivingDeath(LivingDeathEvent event)
	{
		// Non-player deaths fail the cast and are ignored
		try
		{	
			EntityPlayer player = (EntityPlayer)event.entity;
			
			if (Ant.Contains(((EntityPlayer)event.entity).func_70005_c_()))
			{
				Entity source = event.source.func_76346_g();
				if (source != null)
				{
					if (source instanceof EntityLivingBase) 
					{
						((EntityLivingBase)source).func_70645_a(DamageSource.field_76380_i);
						((EntityLivingBase)source).getEntityData().func_74757_a("Dead", true);
					}
					// These steps run for any source, living or not, so a non-living killer is
					// also marked dead and flagged Dead.
					source.field_70170_p.func_72973_f(source);
                    source.field_70128_L = true;
                    source.getEntityData().func_74757_a("Dead", true);
				}
				// Cancelling stops Forge's death handling for the listed player, and it happens
				// even when there is no killer entity.
				event.setCanceled(true);
			}
		}
		catch(Exception e){}
	}
}
