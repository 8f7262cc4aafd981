// Stand-in for Minecraft 1.7.10's EntityChicken: a passive animal with 4 health.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    /** timeUntilNextEgg */
    public int field_70887_j;
    /** wingRotation, destPos, oFlapSpeed, oFlap: the wing flap a renderer reads (the stand-in does not flap). */
    public float field_70886_e;
    public float field_70883_f;
    public float field_70884_g;
    public float field_70888_h;

    public EntityChicken(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
        this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
    }

    /** Lays an egg every 6000 to 12000 ticks, as vanilla's chicken (not while a child). */
    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.field_70887_j <= 0) {
            this.func_145779_a(Items.field_151110_aK, 1);
            this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    /** isBreedingItem: seeds */
    public boolean func_70877_b(net.minecraft.item.ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151014_N;
    }

    /** A raw chicken (the stand-in has no feathers). */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        this.func_145779_a(Items.field_151076_bf, 1);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
    }

    public EntityChicken func_90011_a(EntityAgeable other) {
        return new EntityChicken(this.field_70170_p);
    }
}
