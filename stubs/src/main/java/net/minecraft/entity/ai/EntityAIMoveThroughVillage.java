// Stand-in for Minecraft 1.7.10's EntityAIMoveThroughVillage: walks through a village; the stand-in world has none, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    public EntityAIMoveThroughVillage(EntityCreature creature, double speed, boolean nightOnly) {
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return false;
    }
}
