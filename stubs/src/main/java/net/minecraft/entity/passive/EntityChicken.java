// Stand-in for Minecraft 1.7.10's EntityChicken: a passive animal with 4 health.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
    }

    public EntityChicken func_90011_a(EntityAgeable other) {
        return new EntityChicken(this.field_70170_p);
    }
}
