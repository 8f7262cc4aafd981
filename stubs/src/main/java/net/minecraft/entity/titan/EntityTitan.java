// Stand-in for the titans mod's EntityTitan: a mob with a spell of invulnerability and its own health setter.
package net.minecraft.entity.titan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public abstract class EntityTitan extends EntityMob {
    protected int invulTime;

    public EntityTitan(World world) {
        super(world);
    }

    public int getInvulTime() {
        return this.invulTime;
    }

    public void setTitanHealth(float health) {
        this.func_70606_j(health);
    }
}
