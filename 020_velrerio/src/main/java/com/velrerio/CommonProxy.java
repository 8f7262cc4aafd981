/*
 * Runs the mod's setup across the three Forge lifecycle phases. Pre-initialization builds the tab
 * and the sword and registers the sword as "sinuesword". Initialization subscribes an EventHandler
 * to the Forge event bus. Post-initialization does nothing.
 */
package com.velrerio;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy
{
	public void PreInitialization(FMLPreInitializationEvent e)
	{
		// The tab has to exist before the sword is built, because the sword's constructor reads
		// sinuemod.Tab.
		sinuemod.Tab = new velrerio();
		sinuemod.Itemsinuesword = new Itemsinuesword();
		GameRegistry.registerItem(sinuemod.Itemsinuesword, "sinuesword");
	}
	
	public void Initialization(FMLInitializationEvent e)
	{
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}
	
	public void PostInitialization(FMLPostInitializationEvent e)
	{
		
	}
}
