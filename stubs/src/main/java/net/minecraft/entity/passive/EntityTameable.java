// Stand-in for Minecraft 1.7.10's EntityTameable: an animal a player can tame (wolf, ocelot).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    public EntityTameable(World world) {
        super(world);
    }
}
