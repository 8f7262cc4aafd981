// Stand-in for Minecraft 1.7.10's EntityDragon: the ender dragon, a boss with 200 health (it neither flies nor attacks in the stand-in).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    public EntityDragon(World world) {
        super(world);
        this.func_70105_a(16.0F, 8.0F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }
}
