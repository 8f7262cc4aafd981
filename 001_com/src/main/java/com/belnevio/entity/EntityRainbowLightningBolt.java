package com.belnevio.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * A lightning bolt in rainbow colours; the blade's wipe spares it.
 */
public class EntityRainbowLightningBolt extends EntityLightningBolt
{
    public EntityRainbowLightningBolt(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
}
