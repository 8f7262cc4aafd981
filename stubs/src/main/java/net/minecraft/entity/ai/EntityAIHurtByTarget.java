// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget: a creature takes whoever hurt it last as its attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature creature;

    public EntityAIHurtByTarget(EntityCreature creature, boolean callHelp) {
        this.creature = creature;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return this.creature.func_70643_av() != null && this.creature.func_70643_av() != this.creature.func_70638_az();
    }

    public void func_75249_e() {
        this.creature.func_70624_b(this.creature.func_70643_av());
    }
}
