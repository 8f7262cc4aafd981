/*
 * Client-only: when models may be registered, logs the side and calls registerModel on each
 * callback returned by the static ItemRegistryHelper.getItemModels().
 */
package ixrelin.caixuji.listener;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

import ixrelin.caixuji.Item.ItemRegistryHelper;
import ixrelin.caixuji.client.ModelRegisterCallback;

@Mod.EventBusSubscriber(modid = "caixuji", value = Side.CLIENT)
public class RegisterItemRenderingListener {
	/* register item models */
	@SubscribeEvent
	public static void onModelRegistryReady(ModelRegistryEvent event) {
		LogManager.getLogger().info("INFO: register: Model: side: " + FMLCommonHandler.instance().getSide());
		// The callbacks come from shared static state rather than a helper built here, so models
		// are set only for callbacks collected before this event fires.
		for (final ModelRegisterCallback i : ItemRegistryHelper.getItemModels()) {
			i.registerModel();
		}
	}
}
