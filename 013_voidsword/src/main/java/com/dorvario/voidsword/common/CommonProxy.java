/*
 * Runs mod setup in the loader's lifecycle order. Pre-init creates the items, runs the client-only
 * ModEntity step and registers the SlashBlade listener. Init hooks the Forge event handler, and
 * server start adds the /xukong command.
 */
package com.dorvario.voidsword.common;

import com.dorvario.voidsword.common.command.CommandTransform;
import com.dorvario.voidsword.common.event.VoidBladeEvent;
import com.dorvario.voidsword.common.event.VoidPlayerEvent;
import com.dorvario.voidsword.init.ModEntity;
import com.dorvario.voidsword.init.ModItems;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent event) 
	{
		// VoidBladeEvent's handlers read ModItems.nihilitySlashBlade and ModItems.darkvoidsword,
		// and this register step comes before that listener is set up.
		new ModItems.register(event);
		if (event.getSide().isClient())
			new ModEntity(event);
		new VoidBladeEvent(event);
	}
	
	public void init(FMLInitializationEvent event) 
	{
		new VoidPlayerEvent(event);
	}
	
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
	
	public void onServerStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandTransform());
	}

}
