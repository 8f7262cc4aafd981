package com.dorvario.voidsword.client.render.entity;

import com.alvavan.nb.RenderNbbowLightningBolt;
import com.dorvario.voidsword.common.entity.EntityLightningBoltZ_9;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the bolt as a dark jagged column from 128 blocks up down to where it struck; boltVertex
 * fixes the kinks of each flash.
 */
public class RenderLightningBoltZ_9 extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		RenderNbbowLightningBolt.drawColumn(((EntityLightningBoltZ_9) entity).boltVertex, x, y, z, 0.2F, 0.0F, 0.3F, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
