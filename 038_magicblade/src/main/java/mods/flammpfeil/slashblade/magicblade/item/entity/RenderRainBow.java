package mods.flammpfeil.slashblade.magicblade.item.entity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the rain-bow flash as a column of light from the sky down to the entity, each segment one
 * colour of the rainbow.
 */
public class RenderRainBow extends Render {
	private static final float[][] rainbow = {{1F, 0F, 0F}, {1F, 0.5F, 0F}, {1F, 1F, 0F}, {0F, 1F, 0F}, {0F, 1F, 1F}, {0F, 0F, 1F}, {0.6F, 0F, 1F}};

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Tessellator tessellator = Tessellator.field_78398_a;
		for (int i = 0; i < rainbow.length; ++i) {
			tessellator.func_78371_b(1);
			tessellator.func_78369_a(rainbow[i][0], rainbow[i][1], rainbow[i][2], 0.3F);
			tessellator.func_78377_a(x, y + 128 - i * 16, z);
			tessellator.func_78377_a(x, y + 112 - i * 16, z);
			tessellator.func_78381_a();
		}
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
