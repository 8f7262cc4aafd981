// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide: a creature runs at its target and strikes it once a second when close.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory) {
        this.attacker = creature;
        this.speed = speed;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75249_e() {
        this.attacker.func_70661_as().func_75497_a(this.attacker.func_70638_az(), this.speed);
    }

    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attacker.func_70661_as().func_75497_a(target, this.speed);
        this.attackTick = Math.max(this.attackTick - 1, 0);
        double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (this.attackTick <= 0 && this.attacker.func_70068_e(target) <= reach) {
            this.attackTick = 20;
            this.attacker.func_70652_k(target);
        }
    }
}
