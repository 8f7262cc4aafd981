/*
 * Client-side implementation of the proxy hooks: of the four lifecycle methods, only preInit does
 * anything. It registers the "xbj" domain with the Forge OBJ model loader, and the other three are
 * empty.
 */
package net.mcreator.xbj;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyXbjMod implements IProxyXbjMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-initialization, before the init and post-init hooks, so the domain is
		// already registered by the time those phases run.
		OBJLoader.INSTANCE.addDomain("xbj");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
