package com.dorvario.voidsword.client;

import com.dorvario.voidsword.common.CommonProxy;
import com.dorvario.voidsword.init.ModItems;

import cpw.mods.fml.common.event.FMLInitializationEvent;

/**
 * The common setup, then the blades' renderer.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		new ModItems.render(event);
	}
}
