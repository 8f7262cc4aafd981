package dragon.dragon.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * The void swords' bolt, struck where the sword calls it down.
 */
public class ultimateLightningbolt extends EntityLightningBolt {

    public ultimateLightningbolt(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
