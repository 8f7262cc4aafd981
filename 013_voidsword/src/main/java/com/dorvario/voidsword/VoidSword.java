package com.dorvario.voidsword;

import com.dorvario.voidsword.common.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

/**
 * The mod's start: each stage goes to the proxy.
 */
@Mod(modid = "voidsword", name = "VoidSword", version = "1.0", dependencies = "required-after:flammpfeil.slashblade")
public class VoidSword {

	@SidedProxy(clientSide = "com.dorvario.voidsword.client.ClientProxy", serverSide = "com.dorvario.voidsword.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		proxy.onServerStarting(event);
	}
}
