// Stand-in for Forge 1.12's RenderingRegistry: the renderer a factory makes goes to the RenderManager at once.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        cpw.mods.fml.client.registry.RenderingRegistry.registerEntityRenderingHandler(entityClass, factory.createRenderFor(RenderManager.field_78727_a));
    }
}
