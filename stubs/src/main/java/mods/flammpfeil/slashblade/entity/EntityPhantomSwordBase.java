// Stand-in for SlashBlade's EntityPhantomSwordBase: a summoned sword that flies at its target (or straight on along its look), cuts the first living thing it meets, and vanishes then or when its lifetime ends.
package mods.flammpfeil.slashblade.entity;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPhantomSwordBase extends Entity {
    protected EntityLivingBase thrower;
    protected float AttackLevel;
    protected float roll;
    protected int lifeTime = 100;
    protected int targetEntityId = -1;
    protected int color = 0x3333FF;
    /** Blocks flown a tick. */
    protected float speed = 1.0F;

    public EntityPhantomSwordBase(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityPhantomSwordBase(World world, EntityLivingBase thrower, float attackLevel, float roll) {
        this(world);
        this.thrower = thrower;
        this.AttackLevel = attackLevel;
        this.roll = roll;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }

    public EntityPhantomSwordBase(World world, EntityLivingBase thrower, float attackLevel) {
        this(world, thrower, attackLevel, 0.0F);
    }

    protected void func_70088_a() {
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTargetEntityId(int id) {
        this.targetEntityId = id;
    }

    /** One block a tick toward the living target, or on along yaw and pitch without one. */
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity target = this.targetEntityId < 0 ? null : this.field_70170_p.func_73045_a(this.targetEntityId);
        if (target != null && target.func_70089_S()) {
            double dx = target.field_70165_t - this.field_70165_t;
            double dy = target.field_70163_u + target.field_70131_O / 2.0F - this.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            double d = Math.max(1.0D, Math.sqrt(dx * dx + dy * dy + dz * dz)) / this.speed;
            this.func_70107_b(this.field_70165_t + dx / d, this.field_70163_u + dy / d, this.field_70161_v + dz / d);
        } else {
            float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
            float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
            this.func_70107_b(this.field_70165_t - MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * this.speed, this.field_70163_u - MathHelper.func_76126_a(pitch) * this.speed, this.field_70161_v + MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * this.speed);
        }
        if (!this.field_70170_p.field_72995_K && this.thrower != null) {
            List<Entity> list = this.field_70170_p.func_94576_a(this.thrower, this.field_70121_D, ItemSlashBlade.AttackableSelector);
            if (!list.isEmpty()) this.attackEntity(list.get(0));
        }
        if (this.field_70173_aa >= this.lifeTime) this.func_70106_y();
    }

    /** The sword meets the target: it cuts it and is gone. */
    protected void attackEntity(Entity target) {
        target.func_70097_a(DamageSource.func_76356_a(this, this.thrower), this.AttackLevel);
        this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
