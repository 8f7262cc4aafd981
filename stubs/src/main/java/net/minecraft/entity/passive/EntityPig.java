// Stand-in for Minecraft 1.7.10's EntityPig: a passive animal with 10 health.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World world) {
        super(world);
        this.func_70105_a(0.9F, 0.9F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    public EntityPig func_90011_a(EntityAgeable other) {
        return new EntityPig(this.field_70170_p);
    }
}
