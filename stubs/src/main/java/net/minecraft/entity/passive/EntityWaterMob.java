// Stand-in for Minecraft 1.7.10's EntityWaterMob: the kind of harmless creature a squid is.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving implements IAnimals {
    public EntityWaterMob(World world) {
        super(world);
    }
}
