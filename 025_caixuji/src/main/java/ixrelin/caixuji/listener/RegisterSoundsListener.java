/*
 * On the SoundEvent registry event, logs the current side and passes the event to
 * ModSoundEvents.register, which fills the static sound fields that are null until then.
 */
package ixrelin.caixuji.listener;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.LogManager;

import ixrelin.caixuji.init.ModSoundEvents;

@Mod.EventBusSubscriber(modid = "caixuji")
public class RegisterSoundsListener {
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		LogManager.getLogger().info("INFO: register: sounds: side: " + FMLCommonHandler.instance().getSide());
		ModSoundEvents.register(event);
	}
}
