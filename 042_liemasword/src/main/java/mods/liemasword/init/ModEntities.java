package mods.liemasword.init;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import dragon.dragon.entity.EntityEnricoPucci;
import mods.liemasword.entity.render.RenderEnricoPucci;

/**
 * Enrico Pucci, whom the mod's egg brings: summonable by his name, drawn by this mod's renderer.
 */
public class ModEntities {

	public static void register() {
		EntityRegistry.registerGlobalEntityID(EntityEnricoPucci.class, "EntityEnricoPucci", EntityRegistry.findGlobalUniqueEntityId());
	}

	public static void render() {
		RenderingRegistry.registerEntityRenderingHandler(EntityEnricoPucci.class, new RenderEnricoPucci());
	}
}
