// Stand-in for Minecraft 1.7.10's EntityCreature: a mob that paths towards a target.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    protected boolean field_70787_b;

    public EntityCreature(World world) {
        super(world);
    }

    public Entity func_70777_m() {
        return this.field_70789_a;
    }

    public void func_70784_b(Entity target) {
        this.field_70789_a = target;
    }

    protected void func_70785_a(Entity target, float distance) {
    }

    public boolean func_70781_l() {
        return false;
    }
}
