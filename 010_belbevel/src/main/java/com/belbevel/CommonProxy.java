/*
 * Sets up the mod in loader phases: pre-initialization fills the static fields on earthninemod and
 * registers the sword, and initialization subscribes the attack handler.
 */
package com.belbevel;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

	public void PreInitialization(FMLPreInitializationEvent event)
	{
		// The tab must exist before the sword, because the sword's constructor passes
		// earthninemod.Tab to func_77637_a.
		earthninemod.Tab = new belbevel();
		earthninemod.Itemearthninesword = new Itemearthninesword();
		GameRegistry.registerItem(earthninemod.Itemearthninesword,"earthninesword");
	}
	

	public void Initialization(FMLInitializationEvent event)
	{
		 MinecraftForge.EVENT_BUS.register(new EventHandler());
	}


	public void PostInitialization(FMLPostInitializationEvent event)
	{
		

		}
}
