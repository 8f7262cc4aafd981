package com.elmezo.judgementsword.render;

import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the rainbow bolt as a jagged strip from 128 blocks up down to the ground, one colour of
 * the rainbow per 16-block section. The bend of every section comes from the bolt's boltVertex,
 * so a bolt keeps its shape until it re-flashes.
 */
public final class RenderEntityRainbowLightningBolt extends Render {

    private static final float[][] COLOURS = {{1F, 0F, 0F}, {1F, 0.5F, 0F}, {1F, 1F, 0F}, {0F, 1F, 0F}, {0F, 1F, 1F}, {0F, 0F, 1F}, {0.6F, 0F, 1F}, {1F, 0F, 1F}};

    @Override
    public final void func_76986_a(@Nonnull Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Random random = new Random(((EntityRainbowLightningBolt) entity).boltVertex);
        Tessellator tessellator = Tessellator.field_78398_a;
        double dx = 0D;
        double dz = 0D;
        for (int i = 0; i < COLOURS.length; i++) {
            double nx = i == COLOURS.length - 1 ? 0D : dx + (random.nextInt(11) - 5);
            double nz = i == COLOURS.length - 1 ? 0D : dz + (random.nextInt(11) - 5);
            double top = y + 128D - i * 16D;
            tessellator.func_78371_b(5);
            tessellator.func_78369_a(COLOURS[i][0], COLOURS[i][1], COLOURS[i][2], 0.3F);
            tessellator.func_78377_a(x + dx - 0.1D, top, z + dz);
            tessellator.func_78377_a(x + dx + 0.1D, top, z + dz);
            tessellator.func_78377_a(x + nx - 0.1D, top - 16D, z + nz);
            tessellator.func_78377_a(x + nx + 0.1D, top - 16D, z + nz);
            tessellator.func_78381_a();
            dx = nx;
            dz = nz;
        }
    }

    @Override
    protected final ResourceLocation func_110775_a(@Nonnull Entity entity) {
        return null;
    }
}
