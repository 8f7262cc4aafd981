/*
 * Forge handlers that keep any player carrying an IVoid item alive and rewrite the tooltips of the
 * mod's swords. isVoid is the shared test, and the lightning bolt entity also calls it to spare
 * such players. For those players, hurt and death events are canceled and health is refilled, and
 * living updates clear their dead flag. The static timestop flag, while true, cancels everyone
 * else's living updates.
 */
package com.dorvario.voidsword.common.event;

import com.dorvario.voidsword.api.item.ITransform;
import com.dorvario.voidsword.api.item.IVoid;
import com.dorvario.voidsword.common.items.weapon.ItemDarkVoidSword;
import com.dorvario.voidsword.common.items.weapon.ItemDoubleVoidSword;
import com.dorvario.voidsword.common.items.weapon.ItemMishapVoidSword;
import com.dorvario.voidsword.common.items.weapon.ItemnihilitySlashBlade;
import com.dorvario.voidsword.util.LudicrousTool;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class VoidPlayerEvent {
	
	public VoidPlayerEvent(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	public static boolean timestop = false;
	
	/**
	 * Walks every slot up to func_70302_i_ and returns true on the first stack whose item
	 * implements IVoid. Non-players and inventories with no such stack give false.
	 */
	public static boolean isVoid(Entity entity) {
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
	            ItemStack stack = player.field_71071_by.func_70301_a(i);
	            if (stack != null && stack.func_77973_b() instanceof IVoid) return true; 
			}
		}
		return false;
	}
	
	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event) {
		// Later branches see only items that fail this test: non-IVoid items, or IVoid items that
		// also implement ITransform.
		if(event.itemStack.func_77973_b() instanceof IVoid && !(event.itemStack.func_77973_b() instanceof ITransform)) {
			for(int x = 0; x < event.toolTip.size(); x++) {
				// A line matches if it contains the translated attack-damage name or the lookup of
				// the literal Attack Damage. Only the first match is rewritten.
				if(((String)event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")) || ((String)event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage"))) {
					event.toolTip.set(x, EnumChatFormatting.BLUE + "+" + LudicrousTool.makeRandom("Infinity") + " " + EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage"));
					break;
				}
			}
		} else if(event.itemStack.func_77973_b() instanceof ItemnihilitySlashBlade) {
			// These two branches write a label onto the stack itself through func_151001_c, each
			// time a tooltip is built, instead of editing a tooltip line.
			event.itemStack.func_151001_c(LudicrousTool.makeRandom("nihilitySlashBlade"));
		} else if(event.itemStack.func_77973_b() instanceof ItemDarkVoidSword) {
			event.itemStack.func_151001_c(LudicrousTool.makeSanic("虚空ケ渺茫ざ之刃"));
		} else if(event.itemStack.func_77973_b() instanceof ItemMishapVoidSword) {
			for(int x = 0; x < event.toolTip.size(); x++) {
				if(((String)event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")) || ((String)event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage"))) {
					event.toolTip.set(x, EnumChatFormatting.BLUE + "+" + LudicrousTool.makeSanic("命运め绞杀") + " " + EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage"));
					break;
				}
			}
		} else if(event.itemStack.func_77973_b() instanceof ItemDoubleVoidSword) {
			for(int x = 0; x < event.toolTip.size(); x++) {
				if(((String)event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")) || ((String)event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage"))) {
					ItemDoubleVoidSword sword = (ItemDoubleVoidSword) event.itemStack.func_77973_b();
					String damage;
					// A false form, set by /xukong 1, gives the makeForm1 label; true, set by
					// /xukong 2, gives makeForm2.
					if(!sword.getForm()) {
						damage = LudicrousTool.makeForm1("魔の力");
					} else {
						damage = LudicrousTool.makeForm2("神の力");
					}
					event.toolTip.set(x, EnumChatFormatting.BLUE + "+" + damage + " " + EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage"));
					break;
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		if(event.entityLiving != null) {
			// A void-carrying player is healed and returns before the cancel, so only other
			// entities freeze. The return also skips the flag reset below.
			if(timestop) {
				if(event.entityLiving instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) event.entityLiving;
					if(isVoid(player)) {
						player.func_70662_br();
						player.func_70606_j(player.func_110138_aP()); // 回血
						player.func_85032_ar();
						player.func_110149_m(player.func_110138_aP());
						return;
					}		
				}
				event.setCanceled(true);
			}
		}
		// Clears field_70128_L and field_70133_I on each update for a void-carrying player,
		// undoing a dead mark set elsewhere.
		if(event.entity != null) {
			if(isVoid(event.entity)) {
				event.entity.field_70128_L = false;
				event.entity.field_70133_I = false;
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		if(event.entityLiving != null) {
			if(event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if(isVoid(player)) {
					// Canceling stops the death; health is then set back to func_110138_aP and the
					// dead flag cleared.
					event.setCanceled(true);
					player.func_70606_j(player.func_110138_aP()); // 回血
					player.func_70662_br();
					player.field_70128_L = false;
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onGetHurt(LivingHurtEvent event) {
		if(!(event.entityLiving instanceof EntityPlayer)) return;
		
		EntityPlayer player = (EntityPlayer) event.entityLiving;

		if(isVoid(player)) {
			// Every hit is canceled whatever its amount, and health is still refilled to the
			// maximum.
			event.setCanceled(true);
			player.func_70606_j(player.func_110138_aP()); // 回血
			player.func_70662_br();
			player.field_70128_L = false;
		}
	}

}
