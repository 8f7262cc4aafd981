// Stand-in for Minecraft 1.7.10's EntityGhast: a flying hostile mob whose attack counter runs up to a fireball; the stand-in ghast never shoots.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving implements IMob {
    /** attackCounter */
    public int field_70791_f;

    public EntityGhast(World world) {
        super(world);
        this.func_70105_a(4.0F, 4.0F);
    }
}
