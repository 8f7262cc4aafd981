/*
 * Builds one ExampleItem when the class loads, and registers it under "Itemmod" each time an
 * ItemLoader is constructed.
 */
package com.example.examplemod;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemLoader {//初始化
	
	public static Item ExampleItem = new ExampleItem();
	
	public ItemLoader(FMLPreInitializationEvent event)
	{
		GameRegistry.registerItem(ExampleItem, "Itemmod");
	}

}
