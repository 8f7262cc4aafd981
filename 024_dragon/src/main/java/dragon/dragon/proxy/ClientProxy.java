package dragon.dragon.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import dragon.dragon.entity.EntityEnricoPucci;
import dragon.dragon.entity.render.RenderEnricoPucci;
import dragon.dragon.init.RegisterObject;

/**
 * The client side keeps the common setup, then binds the blade's and Enrico Pucci's renderers.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        RegisterObject.init(event);
        RenderingRegistry.registerEntityRenderingHandler(EntityEnricoPucci.class, new RenderEnricoPucci());
    }
}
