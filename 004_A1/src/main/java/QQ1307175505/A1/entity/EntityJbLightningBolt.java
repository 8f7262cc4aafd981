package QQ1307175505.A1.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * The blade's lightning bolt; the blade's sweeps spare it.
 */
public class EntityJbLightningBolt extends EntityLightningBolt {
    public EntityJbLightningBolt(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
