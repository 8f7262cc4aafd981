// Stand-in for Minecraft 1.7.10's EntityAIWander: now and then an idle creature walks to a random spot nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private double x, z;

    public EntityAIWander(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (this.entity.field_70170_p.field_73012_v.nextInt(120) != 0) return false;
        this.x = this.entity.field_70165_t + this.entity.field_70170_p.field_73012_v.nextInt(21) - 10;
        this.z = this.entity.field_70161_v + this.entity.field_70170_p.field_73012_v.nextInt(21) - 10;
        return true;
    }

    public boolean func_75253_b() {
        return this.entity.func_70661_as().func_75492_a(this.x, this.entity.field_70163_u, this.z, this.speed);
    }
}
