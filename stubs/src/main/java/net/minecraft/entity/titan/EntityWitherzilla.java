// Stand-in for the titans mod's EntityWitherzilla: the wither titan.
package net.minecraft.entity.titan;

import net.minecraft.world.World;

public abstract class EntityWitherzilla extends EntityTitan {
    public EntityWitherzilla(World world) {
        super(world);
    }
}
