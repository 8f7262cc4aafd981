// Stand-in for SlashBlade's 1.12 EntitySummonedSwordBase (its 1.7.10 EntityPhantomSwordBase renamed): a summoned sword that waits out its interval, then flies at its target and cuts what it meets; it carries the thrower's blade.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntitySummonedSwordBase extends EntityPhantomSwordBase {
    protected ItemStack blade = ItemStack.field_190927_a;
    protected int interval;
    protected int color = 0x3333FF;

    public EntitySummonedSwordBase(World world) {
        super(world);
    }

    public EntitySummonedSwordBase(World world, EntityLivingBase thrower, float attackLevel) {
        this(world, thrower, attackLevel, 0.0F);
    }

    public EntitySummonedSwordBase(World world, EntityLivingBase thrower, float attackLevel, float roll) {
        super(world, thrower, attackLevel, roll);
        this.blade = thrower.func_184586_b(EnumHand.MAIN_HAND);
    }

    public EntityLivingBase getThrower() {
        return this.thrower;
    }

    /** Ticks it hangs in the air before it flies. */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void func_70071_h_() {
        if (this.interval > 0) {
            --this.interval;
            return;
        }
        super.func_70071_h_();
    }
}
