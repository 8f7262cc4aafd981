// Stand-in for Minecraft 1.7.10's EntityAIPanic: a hurt or burning creature runs to a random spot nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private double x, z;

    public EntityAIPanic(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (this.entity.func_70643_av() == null && !this.entity.func_70027_ad()) return false;
        this.x = this.entity.field_70165_t + this.entity.field_70170_p.field_73012_v.nextInt(11) - 5;
        this.z = this.entity.field_70161_v + this.entity.field_70170_p.field_73012_v.nextInt(11) - 5;
        return true;
    }

    public boolean func_75253_b() {
        return this.entity.func_70661_as().func_75492_a(this.x, this.entity.field_70163_u, this.z, this.speed);
    }

    public void func_75249_e() {
        this.entity.func_70661_as().func_75492_a(this.x, this.entity.field_70163_u, this.z, this.speed);
    }
}
