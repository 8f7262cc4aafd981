/*
 * Runs the mod's setup in pre-initialization. It registers the sword first, then puts WorldEvent
 * on the FML bus, whose player login and respawn events it handles, and StoneSwordEvent on the
 * Forge event bus. The init and postInit phases do nothing.
 */
package stone.stone.proxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

import stone.stone.event.StoneSwordEvent;
import stone.stone.event.WorldEvent;
import stone.stone.items.ItemLoader;

public class CommonProxy {
	public void preInit(FMLPreInitializationEvent event) {
		ItemLoader.init(event);
		FMLCommonHandler.instance().bus().register(new WorldEvent());
		MinecraftForge.EVENT_BUS.register(new StoneSwordEvent());
	}
	
	public void init(FMLInitializationEvent event) {
		
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		
	}
}
