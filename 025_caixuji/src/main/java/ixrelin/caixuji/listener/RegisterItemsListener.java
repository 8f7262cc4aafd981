/*
 * During item registration, logs the side and registers three items through an ItemRegistryHelper
 * built around the event's registry. Each call passes a lowercase key, a camel-case name and a new
 * item instance.
 */
package ixrelin.caixuji.listener;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.LogManager;

import ixrelin.caixuji.Item.ItemCxkBasketball;
import ixrelin.caixuji.Item.ItemLawyerLetter;
import ixrelin.caixuji.Item.ItemRegistryHelper;
import ixrelin.caixuji.Item.ItemTaimeiEgg;

@Mod.EventBusSubscriber(modid = "caixuji")
public class RegisterItemsListener {
	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> event) {
		LogManager.getLogger().info("INFO: register: Item: side: " + FMLCommonHandler.instance().getSide());
		final ItemRegistryHelper helper = new ItemRegistryHelper(event.getRegistry());
		// The items are constructed inside the handler, so each registration event receives fresh
		// objects.
		helper.register("taimei_egg", "TaimeiEgg", new ItemTaimeiEgg());
		helper.register("lawyer_letter", "LawyerLetter", new ItemLawyerLetter());
		helper.register("cxk_basketball", "CxkBasketball", new ItemCxkBasketball());
		
	}

}
