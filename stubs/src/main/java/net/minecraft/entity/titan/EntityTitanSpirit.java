// Stand-in for the titans mod's EntityTitanSpirit: what a slain titan leaves behind.
package net.minecraft.entity.titan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public abstract class EntityTitanSpirit extends EntityMob {
    public EntityTitanSpirit(World world) {
        super(world);
    }
}
