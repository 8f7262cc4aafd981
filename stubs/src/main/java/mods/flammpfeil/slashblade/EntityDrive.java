// Stand-in for SlashBlade's EntityDrive: a flying slash sent by a blade; it cuts the living things it passes through, then fades.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDrive extends Entity {
    protected Entity thrower;
    protected float AttackLevel;
    protected boolean multiHit;
    protected float roll;
    protected int lifeTime = 20;
    protected List<Entity> alreadyHitEntity = new ArrayList<Entity>();

    public EntityDrive(World world) {
        super(world);
        this.func_70105_a(3.0F, 1.0F);
    }

    public EntityDrive(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit, float roll) {
        this(world);
        this.thrower = thrower;
        this.AttackLevel = attackLevel;
        this.multiHit = multiHit;
        this.roll = roll;
        this.alreadyHitEntity.add(thrower);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() / 2.0D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }

    public EntityDrive(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit) {
        this(world, thrower, attackLevel, multiHit, 0.0F);
    }

    public EntityDrive(World world, EntityLivingBase thrower, float attackLevel) {
        this(world, thrower, attackLevel, false);
    }

    protected void func_70088_a() {
    }

    /** Flies on along its yaw and pitch at this many blocks a tick. */
    public void setInitialSpeed(float speed) {
        float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
        float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
        this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * speed;
        this.field_70181_x = -MathHelper.func_76126_a(pitch) * speed;
        this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * speed;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    /** Sets it flying along its own yaw and pitch at this speed. */
    public void setDriveVector(float speed) {
        this.setInitialSpeed(speed);
    }

    public void setIsMultiHit(boolean multiHit) {
        this.multiHit = multiHit;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        if (!this.field_70170_p.field_72995_K && this.thrower != null) {
            List<Entity> list = this.field_70170_p.func_94576_a(this.thrower, this.field_70121_D, ItemSlashBlade.AttackableSelector);
            list.removeAll(this.alreadyHitEntity);
            if (!this.multiHit) this.alreadyHitEntity.addAll(list);
            for (Entity e : list) e.func_70097_a(DamageSource.func_76356_a(this, this.thrower), this.AttackLevel);
        }
        if (this.field_70173_aa >= this.lifeTime) this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
