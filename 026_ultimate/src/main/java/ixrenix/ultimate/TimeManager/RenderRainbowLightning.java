package ixrenix.ultimate.TimeManager;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a RainbowLightning as a zigzag bolt from the sky down to the entity, each segment one colour
 * of the rainbow. The zigzag comes from the bolt's boltVertex, so one flash keeps its shape.
 */
public class RenderRainbowLightning extends Render {
	private static final float[][] rainbow = {{1F, 0F, 0F}, {1F, 0.5F, 0F}, {1F, 1F, 0F}, {0F, 1F, 0F}, {0F, 1F, 1F}, {0F, 0F, 1F}, {0.6F, 0F, 1F}};

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		RainbowLightning bolt = (RainbowLightning) entity;
		Random random = new Random(bolt.boltVertex);
		Tessellator tessellator = Tessellator.field_78398_a;
		double dx = 0.0D, dz = 0.0D;
		for (int i = 0; i < 8; ++i) {
			double nx = dx + (random.nextInt(11) - 5);
			double nz = dz + (random.nextInt(11) - 5);
			float[] c = rainbow[i % rainbow.length];
			tessellator.func_78371_b(1);
			tessellator.func_78369_a(c[0], c[1], c[2], 0.3F);
			tessellator.func_78377_a(x + dx, y + 128 - i * 16, z + dz);
			tessellator.func_78377_a(x + nx, y + 112 - i * 16, z + nz);
			tessellator.func_78381_a();
			dx = nx;
			dz = nz;
		}
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
