/*
 * Declares the four lifecycle hooks a side-specific proxy must supply, one for each Forge event
 * type: pre-initialization, initialization, post-initialization and server start.
 * ClientProxyXbjMod is one implementation.
 */
package net.mcreator.xbj;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyXbjMod {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
