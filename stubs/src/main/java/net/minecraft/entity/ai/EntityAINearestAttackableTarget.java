// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: a creature picks the nearest living entity of a class within 16 blocks as its target.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityCreature creature;
    private final Class targetClass;
    private final int chance;
    private EntityLivingBase target;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class targetClass, int chance, boolean checkSight) {
        this.creature = creature;
        this.targetClass = targetClass;
        this.chance = chance;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (this.chance > 0 && this.creature.func_70681_au().nextInt(this.chance) != 0) return false;
        this.target = null;
        double best = 16.0D * 16.0D;
        for (Object o : this.creature.field_70170_p.field_72996_f) {
            Entity e = (Entity) o;
            if (e == this.creature || !this.targetClass.isInstance(e) || !e.func_70089_S()) continue;
            if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75102_a) continue;
            if (this.creature.func_70068_e(e) < best) {
                best = this.creature.func_70068_e(e);
                this.target = (EntityLivingBase) e;
            }
        }
        return this.target != null;
    }

    public void func_75249_e() {
        this.creature.func_70624_b(this.target);
    }
}
