// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest: a mob now and then looks at the closest entity of a kind within range.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class watched;
    private final float range;
    private Entity target;
    private int time;

    public EntityAIWatchClosest(EntityLiving entity, Class watched, float range) {
        this.entity = entity;
        this.watched = watched;
        this.range = range;
        this.func_75248_a(2);
    }

    public boolean func_75250_a() {
        if (this.entity.field_70170_p.field_73012_v.nextFloat() >= 0.02F) return false;
        this.target = this.entity.field_70170_p.func_72857_a(this.watched, this.entity.field_70121_D.func_72314_b(this.range, 3.0D, this.range), this.entity);
        return this.target != null;
    }

    public boolean func_75253_b() {
        return this.target.func_70089_S() && this.entity.func_70068_e(this.target) <= this.range * this.range && this.time > 0;
    }

    public void func_75249_e() {
        this.time = 40 + this.entity.field_70170_p.field_73012_v.nextInt(40);
    }

    public void func_75246_d() {
        this.entity.func_70671_ap().func_75651_a(this.target, 10.0F, 40.0F);
        --this.time;
    }
}
