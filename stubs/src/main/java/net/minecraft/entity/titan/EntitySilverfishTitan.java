// Stand-in for the titans mod's EntitySilverfishTitan: one kind of titan.
package net.minecraft.entity.titan;

import net.minecraft.world.World;

public abstract class EntitySilverfishTitan extends EntityTitan {
    public EntitySilverfishTitan(World world) {
        super(world);
    }
}
