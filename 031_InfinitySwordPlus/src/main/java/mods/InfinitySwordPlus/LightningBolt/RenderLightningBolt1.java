package mods.InfinitySwordPlus.LightningBolt;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the bolt as a pale jagged column from 128 blocks up down to where it struck; boltVertex
 * fixes the kinks of each flash.
 */
public class RenderLightningBolt1 extends Render {

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Random random = new Random(((EntityLightningBolt1) entity).boltVertex);
        Tessellator tessellator = Tessellator.field_78398_a;
        double dx = 0.0D;
        double dz = 0.0D;
        tessellator.func_78371_b(5);
        tessellator.func_78369_a(0.45F, 0.45F, 0.5F, 0.3F);
        for (int i = 8; i >= 0; --i) {
            tessellator.func_78377_a(x + dx - 0.1D, y + i * 16, z + dz);
            tessellator.func_78377_a(x + dx + 0.1D, y + i * 16, z + dz);
            dx += random.nextInt(11) - 5;
            dz += random.nextInt(11) - 5;
        }
        tessellator.func_78381_a();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
