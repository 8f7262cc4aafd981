// Stand-in for the titans mod's EntitySnowGolemTitan: one kind of titan.
package net.minecraft.entity.titan;

import net.minecraft.world.World;

public abstract class EntitySnowGolemTitan extends EntityTitan {
    public EntitySnowGolemTitan(World world) {
        super(world);
    }
}
