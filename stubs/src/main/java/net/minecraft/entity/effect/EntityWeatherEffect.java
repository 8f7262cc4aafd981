// Stand-in for Minecraft 1.7.10's EntityWeatherEffect: an entity kept in the world's weather list.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityWeatherEffect extends Entity {
    public EntityWeatherEffect(World world) {
        super(world);
    }
}
