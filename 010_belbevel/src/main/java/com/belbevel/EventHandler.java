/*
 * Cancels a LivingAttackEvent against a player whose field_71071_by holds the sword, then ends the
 * living entity the damage source reports.
 */
package com.belbevel;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EventHandler {

	@SubscribeEvent
	public void OnLivingAttack(LivingAttackEvent event){	


		if(event.entity instanceof EntityPlayer)
		{
		EntityPlayer player = ((EntityPlayer)event.entity);

		// A player carrying the sword is immune and the attacker is killed
		if(player.field_71071_by.func_146028_b(earthninemod.Itemearthninesword))
		{
			event.setCanceled(true);
			// A null or non-living source leaves the attack cancelled with no counter-strike; the
			// check also guards the cast below.
			if(event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityLivingBase)
			{
				EntityLivingBase Living = (EntityLivingBase)event.source.func_76346_g();

			// These are the same field writes the sword's right-click uses, so both paths leave a
			// target in the same state.
			Living.field_70128_L = true;
			Living.field_70725_aQ = 99999;
			Living.field_70163_u = -99999;
			
			Living.func_70645_a(DamageSource.field_76380_i);
			}
		}
		
		}

		
	}
	
}
