// Stand-in for Minecraft 1.7.10's EntityAIMoveTowardsRestriction: walks back into a home area; stand-in creatures have none, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return false;
    }
}
