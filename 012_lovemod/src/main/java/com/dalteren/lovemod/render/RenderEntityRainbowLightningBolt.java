package com.dalteren.lovemod.render;

import com.dalteren.lovemod.entity.EntityRainbowLightningBolt;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the bolt as a jagged strip from 128 blocks up down to the ground, each segment one colour
 * of the rainbow; the bolt's seed fixes the shape between flashes.
 */
public class RenderEntityRainbowLightningBolt extends Render {
    private static final float[][] Colours = {{1F, 0F, 0F}, {1F, 0.5F, 0F}, {1F, 1F, 0F}, {0F, 1F, 0F}, {0F, 0.5F, 1F}, {0.3F, 0F, 1F}, {0.6F, 0F, 1F}, {1F, 0F, 0.5F}};

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Random random = new Random(((EntityRainbowLightningBolt) entity).boltVertex);
        Tessellator tessellator = Tessellator.field_78398_a;
        double dx = 0.0D;
        double dz = 0.0D;
        for (int i = 0; i < Colours.length; ++i) {
            double nx = dx + (random.nextInt(11) - 5);
            double nz = dz + (random.nextInt(11) - 5);
            double top = y + 128.0D - i * 16.0D;
            tessellator.func_78371_b(7);
            tessellator.func_78369_a(Colours[i][0], Colours[i][1], Colours[i][2], 0.3F);
            tessellator.func_78377_a(x + dx - 0.2D, top, z + dz);
            tessellator.func_78377_a(x + dx + 0.2D, top, z + dz);
            tessellator.func_78377_a(x + nx + 0.2D, top - 16.0D, z + nz);
            tessellator.func_78377_a(x + nx - 0.2D, top - 16.0D, z + nz);
            tessellator.func_78381_a();
            dx = nx;
            dz = nz;
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
