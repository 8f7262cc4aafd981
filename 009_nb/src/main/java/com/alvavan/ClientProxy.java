package com.alvavan;

import com.alvavan.nb.EntityNbbowLightningBolt;
import com.alvavan.nb.RenderNbbowLightningBolt;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityNbbowLightningBolt.class, new RenderNbbowLightningBolt());
	}
}
