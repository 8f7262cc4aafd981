package com.alvavan.nb;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the bolt as a jagged column from 128 blocks up down to where it struck; boltVertex fixes the kinks.
 */
public class RenderNbbowLightningBolt extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		drawColumn(((EntityNbbowLightningBolt) entity).boltVertex, x, y, z, 0.45F, 0.45F, 0.5F, 0.3F);
	}

	/** The jagged column in this colour, its kinks fixed by the seed; the other parts' bolt renderers draw theirs with it. */
	public static void drawColumn(long seed, double x, double y, double z, float red, float green, float blue, float alpha) {
		Random random = new Random(seed);
		Tessellator tessellator = Tessellator.field_78398_a;
		double dx = 0.0D;
		double dz = 0.0D;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// A strip of 8 segments, 16 blocks each, drawn top down.
		tessellator.func_78371_b(5);
		tessellator.func_78369_a(red, green, blue, alpha);
		for (int i = 8; i >= 0; --i) {
			tessellator.func_78377_a(x + dx - 0.1D, y + i * 16, z + dz);
			tessellator.func_78377_a(x + dx + 0.1D, y + i * 16, z + dz);
			dx += random.nextInt(11) - 5;
			dz += random.nextInt(11) - 5;
		}
		tessellator.func_78381_a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The bolt is drawn untextured.
		return null;
	}
}
