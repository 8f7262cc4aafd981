// Stand-in for Minecraft 1.7.10's EntityAIMate: an animal in love goes to another of its kind in love, and after a while they have a young one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private final double speed;
    private EntityAnimal mate;
    private int time;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        if (!this.animal.func_70880_s()) return false;
        this.mate = null;
        for (Object o : this.animal.field_70170_p.func_72872_a(this.animal.getClass(), this.animal.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D))) {
            EntityAnimal a = (EntityAnimal) o;
            if (a != this.animal && a.func_70880_s()) this.mate = a;
        }
        return this.mate != null;
    }

    public boolean func_75253_b() {
        return this.mate.func_70089_S() && this.mate.func_70880_s() && this.time < 60;
    }

    public void func_75251_c() {
        this.mate = null;
        this.time = 0;
    }

    public void func_75246_d() {
        this.animal.func_70671_ap().func_75651_a(this.mate, 10.0F, 40.0F);
        this.animal.func_70661_as().func_75497_a(this.mate, this.speed);
        if (++this.time >= 60 && this.animal.func_70068_e(this.mate) < 9.0D) {
            EntityAgeable child = this.animal.func_90011_a(this.mate);
            this.animal.func_70873_a(6000);
            this.mate.func_70873_a(6000);
            this.animal.field_70881_d = 0;
            this.mate.field_70881_d = 0;
            if (child != null) {
                child.func_70873_a(-24000);
                child.func_70012_b(this.animal.field_70165_t, this.animal.field_70163_u, this.animal.field_70161_v, 0.0F, 0.0F);
                this.animal.field_70170_p.func_72838_d(child);
            }
        }
    }
}
