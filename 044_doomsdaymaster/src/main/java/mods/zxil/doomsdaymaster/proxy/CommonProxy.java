/*
 * Routes the three Forge mod-loading phases to the mod's setup code. Pre-init registers items,
 * events and entities, init finishes event registration, and post-init binds entity renderers.
 */
package mods.zxil.doomsdaymaster.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.zxil.doomsdaymaster.event.RegisterEvent;
import mods.zxil.doomsdaymaster.living.Balrog;
import mods.zxil.doomsdaymaster.living.CustomLiving;
import mods.zxil.doomsdaymaster.living.GhastFather;
import mods.zxil.doomsdaymaster.living.render.RenderBalrog;
import mods.zxil.doomsdaymaster.living.render.RenderGhastFather;
import mods.zxil.doomsdaymaster.obj.RegisterItem;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent event) {
		RegisterItem.init();
		RegisterEvent.preInit();
		CustomLiving.registerEntity();
	}
	
	public void init(FMLInitializationEvent event) {
		RegisterEvent.init();
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		// Renderers are bound only when the event reports the client side, because a dedicated
		// server does no rendering.
		if (event.getSide().isClient()) {
			RenderingRegistry.registerEntityRenderingHandler(GhastFather.class, new RenderGhastFather());
			RenderingRegistry.registerEntityRenderingHandler(Balrog.class, new RenderBalrog());
		}
	}
	
}
