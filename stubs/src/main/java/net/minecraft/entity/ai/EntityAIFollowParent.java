// Stand-in for Minecraft 1.7.10's EntityAIFollowParent: a young animal keeps near the closest grown one of its kind.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    private final EntityAnimal child;
    private final double speed;
    private EntityAnimal parent;

    public EntityAIFollowParent(EntityAnimal child, double speed) {
        this.child = child;
        this.speed = speed;
    }

    public boolean func_75250_a() {
        if (this.child.func_70874_b() >= 0) return false;
        this.parent = null;
        double best = Double.MAX_VALUE;
        for (Object o : this.child.field_70170_p.func_72872_a(this.child.getClass(), this.child.field_70121_D.func_72314_b(8.0D, 4.0D, 8.0D))) {
            EntityAnimal a = (EntityAnimal) o;
            if (a.func_70874_b() >= 0 && this.child.func_70068_e(a) < best) {
                best = this.child.func_70068_e(a);
                this.parent = a;
            }
        }
        return this.parent != null && best >= 9.0D;
    }

    public void func_75246_d() {
        this.child.func_70661_as().func_75497_a(this.parent, this.speed);
    }
}
