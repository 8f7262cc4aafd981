/*
 * Forge event listeners built around the blade item held in CommonProxy.blade1. OnLivingAttack
 * cancels attacks on any player whose inventory holds that item, and kills a living attacker.
 * OnLivingUpdate gives the item back to players whose name Ant.Contains accepts. While the static
 * ItemTsuyuiSlashBladeNamed.TimeStop flag is set, it also cancels updates for every non-player
 * entity. onTooltip rewrites the attack-damage line in the blade's tooltip.
 */
package com.belnevio;

import com.DalleTor.util.Ant;
import com.belnevio.item.ItemTsuyuiSlashBladeNamed;
import com.belnevio.proxy.CommonProxy;
import com.belnevio.text.LudicrousAPI;
import com.elmezo.judgementsword.util.text.RainbowText;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class EventHandler
{
	public static boolean AntiEvent = false;

	@SubscribeEvent
	public void OnLivingAttack(LivingAttackEvent e)
    {
		if (e.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)e.entity;
			
			// Players carrying the blade ignore all attacks and kill the attacker
			if (player.field_71071_by.func_146028_b(CommonProxy.blade1))
			{
				e.setCanceled(true);
				// Only a living causing entity is punished; damage with no entity behind it is
				// simply cancelled.
				if (e.source.func_76346_g() != null && e.source.func_76346_g() instanceof EntityLivingBase)
				{
					// Health is raised to 20 only when below it, so a higher health is never
					// lowered.
					if (player.func_110143_aJ() < (float)20.0)
					{
						player.func_70606_j(20.0F);
					}
					EntityLivingBase Living = (EntityLivingBase)e.source.func_76346_g();
					// The jianDead flag goes into the attacker's NBT before the kill call, so it
					// is already set while the death is processed.
					Living.getEntityData().func_74757_a("jianDead", true);
					Living.func_70645_a(DamageSource.field_76380_i);
				    // The death call with the out-of-world source does not itself zero health, so
				    // any health left above 0 is forced down.
				    if (Living.func_110143_aJ() > (float)0.0) 
				    {
				    	Living.func_70606_j(0.0F);
				    }
				}
			}
		}
	}
	
	@SubscribeEvent
	public void OnLivingUpdate(LivingEvent.LivingUpdateEvent e)
	{
		if (e.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)e.entity;
						
			// Listed players always get the blade back and are healed
			if (Ant.Contains(player.func_70005_c_()))
			{
				// The item is re-added and health reset only on ticks when the item is absent, not
				// on every tick.
				if (!player.field_71071_by.func_146028_b(CommonProxy.blade1))
				{
					player.field_71071_by.func_70441_a(new ItemStack(CommonProxy.blade1));
					if (player.func_110143_aJ() <= (float)0.0)
					{
						 player.func_70606_j(20.0F);
					}
					player.func_70606_j(20.0F);
				}
			}
			else
			{
				if (ItemTsuyuiSlashBladeNamed.TimeStop) e.setCanceled(false);	
			}
		}
		else
		{
			// While time is stopped, non-player entities do not update
			if (ItemTsuyuiSlashBladeNamed.TimeStop) e.setCanceled(true);	
		}
	}
	
	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event)
	{
		if (event.itemStack.func_77973_b() instanceof ItemTsuyuiSlashBladeNamed)
		{
			// Lines are scanned in order, and the loop stops at the first match, so only one
			// attack-damage line is replaced.
			for (int x = 0; x < event.toolTip.size(); x++)
			{
				if (event.toolTip.get(x).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")) || event.toolTip.get(x).contains(StatCollector.func_74838_a("Attack Damage")))
				{
					// The real damage number is dropped and replaced by
					// LudicrousAPI.setRandomString(4), translated and coloured by
					// RainbowText.Format with Rainbow1.
					event.toolTip.set(x, EnumChatFormatting.BLUE + "+" + RainbowText.Format(StatCollector.func_74838_a(LudicrousAPI.setRandomString(4)), RainbowText.Rainbow1) + " " + EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage"));
					break;
				}
			}
		}
	}
}
