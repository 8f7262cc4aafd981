/*
 * Client-side proxy that runs each startup phase's shared work through CommonProxy and adds
 * client-only setup on top. Every override calls the superclass first. Only the initialization
 * phase adds anything: the renderer for the rainbow lightning bolt entity.
 */
package com.elmezo.judgementsword.proxy;

import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import com.elmezo.judgementsword.render.RenderEntityRainbowLightningBolt;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import javax.annotation.Nonnull;

public final class ClientProxy extends CommonProxy
{
	@Override
	public final void OnPreInitialization(@Nonnull final FMLPreInitializationEvent e)
	{
		super.OnPreInitialization(e);
	}
	
	@Override
	public final void OnInitialization(@Nonnull final FMLInitializationEvent e)
	{
		super.OnInitialization(e);
		
		// Runs after super.OnInitialization so the shared setup finishes first; the renderer class
		// is client code, so registering it here keeps it out of the common path.
		RenderingRegistry.registerEntityRenderingHandler(EntityRainbowLightningBolt.class, new RenderEntityRainbowLightningBolt());
	}
	
	@Override
	public final void OnPostInitialization(@Nonnull final FMLPostInitializationEvent e)
	{
		super.OnPostInitialization(e);
	}
}
