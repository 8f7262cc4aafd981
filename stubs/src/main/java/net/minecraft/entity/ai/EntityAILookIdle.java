// Stand-in for Minecraft 1.7.10's EntityAILookIdle: now and then an idle mob turns its head to a random side.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving entity;
    private int time;

    public EntityAILookIdle(EntityLiving entity) {
        this.entity = entity;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return this.entity.field_70170_p.field_73012_v.nextFloat() < 0.02F;
    }

    public boolean func_75253_b() {
        return this.time >= 0;
    }

    public void func_75249_e() {
        this.time = 20 + this.entity.field_70170_p.field_73012_v.nextInt(20);
        this.entity.field_70759_as = this.entity.field_70170_p.field_73012_v.nextFloat() * 360.0F;
    }

    public void func_75246_d() {
        --this.time;
    }
}
