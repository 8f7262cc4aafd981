// Stand-in for Minecraft 1.7.10's EntityLightningBolt: strikes for a few ticks, setting fire and striking the entities beside it.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
    private int field_70262_b;
    public long field_70264_a;
    private int field_70263_c;
    private boolean field_184529_d;

    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.field_70262_b = 2;
        this.field_70264_a = this.field_70146_Z.nextLong();
        this.field_70263_c = this.field_70146_Z.nextInt(3) + 1;
    }

    /** 1.12's constructor: an effect-only bolt strikes no one. */
    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        this(world, x, y, z);
        this.field_184529_d = effectOnly;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        --this.field_70262_b;
        if (this.field_70262_b < 0) {
            if (this.field_70263_c == 0) {
                this.func_70106_y();
            } else if (this.field_70262_b < -this.field_70146_Z.nextInt(10)) {
                --this.field_70263_c;
                this.field_70262_b = 1;
            }
        }
        if (this.field_70262_b >= 0 && !this.field_70170_p.field_72995_K && !this.field_184529_d) {
            double r = 3.0D;
            List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - r, this.field_70163_u - r, this.field_70161_v - r, this.field_70165_t + r, this.field_70163_u + 6.0D + r, this.field_70161_v + r));
            for (Object o : list) {
                Entity e = (Entity) o;
                e.func_70077_a(this);
            }
        }
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
