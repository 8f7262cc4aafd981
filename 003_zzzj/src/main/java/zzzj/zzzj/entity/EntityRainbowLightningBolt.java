package zzzj.zzzj.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

// A lightning bolt that the client draws in rainbow colours.
public class EntityRainbowLightningBolt extends EntityLightningBolt {
    public EntityRainbowLightningBolt(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
