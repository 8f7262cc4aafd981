// Stand-in for Minecraft 1.7.10's EntityAnimal: a passive, breedable creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
    /** inLove: ticks left in love */
    public int field_70881_d;
    /** ticks spent in love beside a mate */
    private int breeding;

    public EntityAnimal(World world) {
        super(world);
    }

    /** isInLove */
    public boolean func_70880_s() {
        return this.field_70881_d > 0;
    }

    /** isBreedingItem: wheat */
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    /** interact: a grown animal not in love eats one of a held breeding item and falls in love for 600 ticks. */
    protected boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack == null || !this.func_70877_b(stack) || this.func_70874_b() != 0 || this.field_70881_d > 0) return super.func_70085_c(player);
        this.func_175505_a(player, stack);
        this.field_70881_d = 600;
        return true;
    }

    /** 1.12's consumeItemFromStack: takes one of the fed stack, unless the player is in creative mode. */
    protected void func_175505_a(EntityPlayer player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
    }

    /** Love wears off; after 60 ticks in love within 8 blocks of another of its kind in love, the two breed. */
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70874_b() != 0) this.field_70881_d = 0;
        if (this.field_70881_d <= 0) {
            this.breeding = 0;
            return;
        }
        --this.field_70881_d;
        if (this.field_70170_p.field_72995_K) return;
        for (Object o : this.field_70170_p.func_72872_a(this.getClass(), this.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D))) {
            EntityAnimal mate = (EntityAnimal) o;
            if (mate != this && mate.getClass() == this.getClass() && mate.func_70880_s()) {
                if (++this.breeding >= 60) this.procreate(mate);
                return;
            }
        }
    }

    /** The child of func_90011_a is born here; both parents wait 6000 ticks to breed again, and experience drops. */
    private void procreate(EntityAnimal mate) {
        EntityAgeable child = this.func_90011_a(mate);
        if (child == null) return;
        this.func_70873_a(6000);
        mate.func_70873_a(6000);
        this.field_70881_d = mate.field_70881_d = 0;
        child.func_70873_a(-24000);
        child.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
        this.field_70170_p.func_72838_d(child);
        this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextInt(7) + 1));
    }
}
