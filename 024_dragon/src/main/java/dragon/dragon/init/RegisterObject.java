/*
 * Static handlers for the FML lifecycle events. Pre-initialization registers an NMBD handler on
 * the SlashBlade init bus, creates and registers the item, and sets up packets. Initialization
 * then attaches the item renderer, which needs the item made in the earlier phase; the post-init
 * and server-start handlers do nothing.
 */
package dragon.dragon.init;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import dragon.dragon.blade.NMBD;
import dragon.dragon.network.PacketManager;

import mods.flammpfeil.slashblade.SlashBlade;

public class RegisterObject {

	public static void preInit(FMLPreInitializationEvent event) {
		SlashBlade.InitEventBus.register(new NMBD());
		CustomizedItems.register();
		PacketManager.init();
	}

	public static void init(FMLInitializationEvent event) {
		CustomizedItems.render();
	}

	public static void postInit(FMLPostInitializationEvent event) {

	}

	public static void onServerStarting(FMLServerStartingEvent event) {

	}

}
