package com.belnevio.entity;

import net.minecraft.world.World;

/**
 * The rainbow bolt drawn by RenderzzzEntityRainbowLightningBolt.
 */
public class EntityzzzRainbowLightningBolt extends EntityRainbowLightningBolt
{
    public EntityzzzRainbowLightningBolt(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
}
