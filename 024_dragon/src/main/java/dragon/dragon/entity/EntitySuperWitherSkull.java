package dragon.dragon.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.world.World;

/**
 * The skull Enrico Pucci's side heads fire.
 */
public class EntitySuperWitherSkull extends EntityWitherSkull {

    public EntitySuperWitherSkull(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
    }
}
