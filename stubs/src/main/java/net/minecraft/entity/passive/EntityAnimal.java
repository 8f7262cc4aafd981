// Stand-in for Minecraft 1.7.10's EntityAnimal: a passive, breedable creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
    /** inLove: ticks left in love */
    public int field_70881_d;

    public EntityAnimal(World world) {
        super(world);
    }

    /** isInLove */
    public boolean func_70880_s() {
        return this.field_70881_d > 0;
    }
}
