/*
 * Private register passes an item and name to the game registry; the constructor ignores its
 * pre-init event.
 */
package com.talnetra.sword;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class AffilitatedLoader {

	public AffilitatedLoader (FMLPreInitializationEvent event){
	}
	
	private static void register (Item item, String name){
		GameRegistry.registerItem(item, name);
	}
}
