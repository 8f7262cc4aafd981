// Stand-in for Minecraft 1.7.10's EntityThrowable: a thrown thing (snowball, pearl) and its thrower.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    private EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** 1.12's constructor: at a place, not moving. */
    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    /** Thrown from the thrower's eyes along its look, at 1.5 blocks a tick. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.field_70192_c = thrower;
        this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
        Vec3 look = thrower.func_70040_Z();
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1.0F);
    }

    /** Flies along its motion (falling 0.03 a tick) until it meets a block or a thing other than its thrower. */
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        MovingObjectPosition hit = this.field_70170_p.func_72933_a(from, to);
        List<Entity> near = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        for (Entity e : near) {
            if (e.func_70067_L() && e != this.field_70192_c) {
                hit = new MovingObjectPosition(e);
                break;
            }
        }
        if (hit != null) {
            this.func_70184_a(hit);
            return;
        }
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x -= 0.03D;
    }

    /** onImpact; by default it runs 1.12's, which the 1.12 parts override. */
    protected void func_70184_a(MovingObjectPosition hit) {
        net.minecraft.util.math.Vec3d at = new net.minecraft.util.math.Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_70184_a(hit.field_72308_g != null ? new net.minecraft.util.math.RayTraceResult(hit.field_72308_g)
                : new net.minecraft.util.math.RayTraceResult(new net.minecraft.util.math.BlockPos(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d), hit.field_72310_e, at, true));
    }

    /** 1.12's onImpact */
    protected void func_70184_a(net.minecraft.util.math.RayTraceResult hit) {
    }

    public EntityLivingBase func_85052_h() {
        return this.field_70192_c;
    }

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = x / len * speed;
        this.field_70181_x = y / len * speed;
        this.field_70179_y = z / len * speed;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
