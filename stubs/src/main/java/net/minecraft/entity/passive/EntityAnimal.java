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

    /** 1.12's consumeItemFromStack: takes one of the fed stack, unless the player is in creative mode. */
    protected void func_175505_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.item.ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
    }
}
