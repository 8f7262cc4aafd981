/*
 * On the EntityEntry registry event, logs the current side and registers three entities in
 * namespace caixuji through one EntityRegistryHelper wrapped around the event's registry.
 */
package ixrelin.caixuji.listener;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

import org.apache.logging.log4j.LogManager;

import ixrelin.caixuji.Entity.EntityCaixuji;
import ixrelin.caixuji.Entity.EntityCxkBasketball;
import ixrelin.caixuji.Entity.EntityRegistryHelper;
import ixrelin.caixuji.Entity.EntityTaimeiEgg;

@Mod.EventBusSubscriber(modid = "caixuji")
public class RegisterEntitiesListener {
@SubscribeEvent
	public static void registerEntities(final RegistryEvent.Register<EntityEntry> event) {
		LogManager.getLogger().info("INFO: register: EntityEntry: side: " + FMLCommonHandler.instance().getSide());
		// A new helper per event stays bound to this event's registry only.
		final EntityRegistryHelper helper = new EntityRegistryHelper(event.getRegistry());
		// Constructor references supply the instance factory. The mob uses the overload taking two
		// ints, and the two projectiles below use the one taking two ints and a boolean.
		helper.registerEntity(new ResourceLocation("caixuji", "caixu_chicken"),
				EntityCaixuji.class,
				EntityCaixuji::new, 0xFFFFFF, 0xFF);
		helper.registerEntity(new ResourceLocation("caixuji", "taimei_egg"),
				EntityTaimeiEgg.class,
				EntityTaimeiEgg::new, 150, 3, true);
		helper.registerEntity(new ResourceLocation("caixuji", "cxk_basketball"),
				EntityCxkBasketball.class,
				EntityCxkBasketball::new, 150, 3, true);
}
}
