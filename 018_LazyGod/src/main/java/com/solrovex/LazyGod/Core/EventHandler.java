/*
 * Two Forge event handlers act on players whose name passes Ant.Contains and who are not carrying
 * LazyGodSword. Hurt events against such a player are canceled. On each living update the sword is
 * put back into their inventory, unless NopeDisarm.Contains matches the name or
 * ItemLazyGodSword.AntidisarmSwitch is false.
 */
package com.solrovex.LazyGod.Core;

import com.DalleTor.util.Ant;
import com.solrovex.LazyGod.ItemLazyGodSword;
import com.solrovex.LazyGod.LazyGod;
import com.solrovex.LazyGod.NopeDisarm;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EventHandler
{
	@SubscribeEvent
	public void LivingHurt(LivingHurtEvent e)
	{
		if(e.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) e.entity;
			if (Ant.Contains(player.func_70005_c_()) && !player.field_71071_by.func_146028_b(LazyGod.LazyGodSword))
			{
				// Canceling the hurt event stops the damage from being applied.
				e.setCanceled(true);
			}
		}
	}
	@SubscribeEvent
	public void OnLivingUpdate(LivingEvent.LivingUpdateEvent e)
	{
		if(e.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) e.entity;
			if(Ant.Contains(player.func_70005_c_()) && !NopeDisarm.Contains(player.func_70005_c_()) && !player.field_71071_by.func_146028_b(LazyGod.LazyGodSword) && ItemLazyGodSword.AntidisarmSwitch)
			{
				// This check repeats on every update, so the sword comes back soon after it leaves
				// the inventory.
				player.field_71071_by.func_70441_a(new ItemStack(LazyGod.LazyGodSword));
			}
		}
	}
}
