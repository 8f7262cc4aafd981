// Stand-in for Minecraft 1.7.10's EntityAIMoveTowardsTarget: a creature walks toward a target within a distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private final float maxDistance;

    public EntityAIMoveTowardsTarget(EntityCreature creature, double speed, float maxDistance) {
        this.creature = creature;
        this.speed = speed;
        this.maxDistance = maxDistance;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = this.creature.func_70638_az();
        return target != null && this.creature.func_70068_e(target) <= this.maxDistance * this.maxDistance;
    }

    public void func_75249_e() {
        this.creature.func_70661_as().func_75497_a(this.creature.func_70638_az(), this.speed);
    }
}
