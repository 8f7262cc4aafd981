/*
 * Defines two named SlashBlade blades when SlashBlade fires LoadEvent.InitEvent. Each handler
 * builds a stack with a fresh tag, fills in the named-blade fields, binds its own special attack,
 * texture and model, then registers the stack by name and adds it to NamedBlades. The constructor
 * must run before that event, and CommonProxy calls it in pre-init.
 */
package com.dorvario.voidsword.common.event;

import com.dorvario.voidsword.common.specialattack.DarkWind;
import com.dorvario.voidsword.common.specialattack.VoidForce;
import com.dorvario.voidsword.init.ModItems;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class VoidBladeEvent {
	
	public VoidBladeEvent(FMLPreInitializationEvent event) 
	{
		SlashBlade.InitEventBus.register(this);
	}
	
	@SubscribeEvent
	public void nihilityInit(LoadEvent.InitEvent event){
		
		String name = "flammpfeil.slashblade.named.nihility";
		
		ItemStack customblade = new ItemStack(ModItems.nihilitySlashBlade,1,0);
		NBTTagCompound tag = new NBTTagCompound();
		// The tag is attached before any setter runs, so each setter below writes into this
		// stack's tag.
		customblade.func_77982_d(tag);
		
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, Boolean.TRUE); // true
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		// The registered name doubles as CurrentItemName and TrueItemName, which ties the tag to
		// its NamedBlades entry.
		ItemSlashBladeNamed.TrueItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, Integer.MAX_VALUE);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		
		ItemSlashBlade.setBaseAttackModifier(tag, 0.0F);
		
		// 特殊攻撃を別のものに変更します
		ItemSlashBlade.specialAttacks.put(-5658199, new VoidForce());
		ItemSlashBlade.SpecialAttackType.set(tag, -5658199);
		
		ItemSlashBlade.TextureName.set(tag, "named/void/texture");
		ItemSlashBlade.ModelName.set(tag, "named/void/model");
		
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);
	
		
		customblade.func_77966_a(Enchantment.field_77342_w, 10);

		// Tagを設定する。
		customblade.func_77978_p().func_74757_a("Unbreakable", true);
	}
	
	@SubscribeEvent
	public void darkvoidInit(LoadEvent.InitEvent event){
		
		String name = "flammpfeil.slashblade.named.darkvoidsword";
		
		ItemStack customblade = new ItemStack(ModItems.darkvoidsword, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);
		
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, Boolean.TRUE); // true
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.TrueItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, Integer.MAX_VALUE);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		
		ItemSlashBlade.setBaseAttackModifier(tag, 0.0F);
		
		// 特殊攻撃を別のものに変更します
		ItemSlashBlade.specialAttacks.put(-4802890, new DarkWind());
		ItemSlashBlade.SpecialAttackType.set(tag, -4802890);
		
		ItemSlashBlade.TextureName.set(tag, "named/void/texture_2");
		ItemSlashBlade.ModelName.set(tag, "named/void/model_2");
		
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);
		
		customblade.func_77966_a(Enchantment.field_77342_w, 10);

		// Tagを設定する。
		customblade.func_77978_p().func_74757_a("Unbreakable", true);
	}

}
