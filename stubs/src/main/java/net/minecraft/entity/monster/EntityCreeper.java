// Stand-in for Minecraft 1.7.10's EntityCreeper: a hostile mob with a fuse state (-1 idle, 1 in fuse); the stand-in creeper never explodes.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    private int creeperState = -1;

    public EntityCreeper(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.7F);
    }

    /** setCreeperState */
    public void func_70829_a(int state) {
        this.creeperState = state;
    }
}
