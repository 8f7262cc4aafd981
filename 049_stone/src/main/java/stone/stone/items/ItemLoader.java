/*
 * Holds the single sword instance, built when the class loads, and registers it during
 * pre-initialization under the same name the sword sets for itself.
 */
package stone.stone.items;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

public class ItemLoader {
	public static ItemStoneSword stones = new ItemStoneSword(); 
	
	@SubscribeEvent
	public static void init(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(stones, "stone_sword_god");
	}
}
