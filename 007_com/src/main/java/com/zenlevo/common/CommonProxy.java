/*
 * Does all of the mod's setup in preInit: creative tab, a pigevent, items, the block, then
 * recipes; init and postInit are empty.
 */
package com.zenlevo.common;

import com.zenlevo.Item.ItemLoader;
import com.zenlevo.block.BlockLoader;
import com.zenlevo.crafting.CraftingLoader;
import com.zenlevo.creativetab.CreativeTabsLoader;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy 
{
	public void preInit(FMLPreInitializationEvent event)
	{
		// This comes first because ItemLoader's static items read CreativeTabsLoader.ZenleVo,
		// which is null until this constructor runs.
		new CreativeTabsLoader(event);
		new pigevent();
		ItemLoader.init(event);
		BlockLoader.init(event);
		new CraftingLoader();
		
		}
	
	public void init(FMLInitializationEvent event)
	{
		
		
	}
	
	public void postInit(FMLPostInitializationEvent event)
	{
		
		
		
		
	}
	
}
