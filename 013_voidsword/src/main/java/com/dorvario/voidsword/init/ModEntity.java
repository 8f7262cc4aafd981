/*
 * Binds RenderLightningBoltZ_9 as the renderer for EntityLightningBoltZ_9 when the constructor
 * runs; the event argument is not read.
 */
package com.dorvario.voidsword.init;

import com.dorvario.voidsword.client.render.entity.RenderLightningBoltZ_9;
import com.dorvario.voidsword.common.entity.EntityLightningBoltZ_9;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ModEntity {
	public ModEntity(FMLPreInitializationEvent event){
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningBoltZ_9.class, new RenderLightningBoltZ_9());
	}
}
