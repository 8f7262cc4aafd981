// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack: a ranged mob strikes its attack target within range, once per interval.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    private final IRangedAttackMob mob;
    private final EntityLiving living;
    private final int interval;
    private final float range;
    private int timer;

    public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int interval, float range) {
        this.mob = mob;
        this.living = (EntityLiving) mob;
        this.interval = interval;
        this.range = range;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = this.living.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75246_d() {
        EntityLivingBase target = this.living.func_70638_az();
        if (--this.timer > 0 || target.func_70032_d(this.living) > this.range) return;
        this.timer = this.interval;
        this.mob.func_82196_d(target, 1.0F);
    }
}
