/*
 * Shared startup hooks for the pre-init, init and post-init events, all empty here; ClientProxy
 * overrides each, calls super, and adds client work.
 */
package com.elmezo.judgementsword.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import javax.annotation.Nonnull;

public class CommonProxy
{
	public void OnPreInitialization(@Nonnull final FMLPreInitializationEvent e)
	{
	}
	
	public void OnInitialization(@Nonnull final FMLInitializationEvent e)
	{
	}
	
	public void OnPostInitialization(@Nonnull final FMLPostInitializationEvent e)
	{
	}
}
