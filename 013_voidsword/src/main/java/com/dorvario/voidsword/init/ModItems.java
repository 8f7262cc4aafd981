/*
 * Holds the mod's five sword items in static fields. Constructing register creates each item and
 * registers it with GameRegistry, and constructing render attaches one ItemRendererBaseWeapon to
 * two of them. render reads the fields that register fills, so register must be constructed first;
 * its pre-init event parameter puts it before render, which takes the init event.
 */
package com.dorvario.voidsword.init;

import com.dorvario.voidsword.common.items.weapon.ItemDarkVoidSword;
import com.dorvario.voidsword.common.items.weapon.ItemDoubleVoidSword;
import com.dorvario.voidsword.common.items.weapon.ItemMishapVoidSword;
import com.dorvario.voidsword.common.items.weapon.ItemVoidSword;
import com.dorvario.voidsword.common.items.weapon.ItemnihilitySlashBlade;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ModItems {
	/**
	 * Each of these fields stays null until register is constructed.
	 */
	public static Item voidsword;
	public static Item nihilitySlashBlade;
	public static Item darkvoidsword;
	public static Item mishapvoidsword;
	public static Item doublevoidsword;
 
	
	
	public static class register{
		public register(FMLPreInitializationEvent event){
			
			
			voidsword = new ItemVoidSword();
			nihilitySlashBlade = new ItemnihilitySlashBlade();
			darkvoidsword = new ItemDarkVoidSword();
			mishapvoidsword = new ItemMishapVoidSword();
			doublevoidsword = new ItemDoubleVoidSword();
		
			// The second argument is whatever func_77658_a returns for the item; the third is
			// "voidsword" in all five calls.
			GameRegistry.registerItem(voidsword, (voidsword).func_77658_a(), "voidsword");
			GameRegistry.registerItem(nihilitySlashBlade, (nihilitySlashBlade).func_77658_a(), "voidsword");
			GameRegistry.registerItem(darkvoidsword, (darkvoidsword).func_77658_a(), "voidsword");
			GameRegistry.registerItem(mishapvoidsword, (mishapvoidsword).func_77658_a(), "voidsword");
			GameRegistry.registerItem(doublevoidsword, (doublevoidsword).func_77658_a(), "voidsword");

		}
	}
	public static class render {
		public render(FMLInitializationEvent event){
			// A single renderer instance is shared by both items.
			ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
			MinecraftForgeClient.registerItemRenderer(ModItems.nihilitySlashBlade, renderer); 
			MinecraftForgeClient.registerItemRenderer(ModItems.darkvoidsword, renderer); 
			}
		
		}
}
