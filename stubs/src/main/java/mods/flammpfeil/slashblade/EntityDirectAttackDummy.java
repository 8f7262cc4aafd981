// Stand-in for SlashBlade's EntityDirectAttackDummy: an unseen blow at its thrower's side that strikes each living thing inside it once, then fades.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityDirectAttackDummy extends Entity {
    protected EntityLivingBase thrower;
    protected int lifeTime = 20;
    protected List<Entity> alreadyHitEntity = new ArrayList<Entity>();

    public EntityDirectAttackDummy(World world, EntityLivingBase thrower, boolean multiHit) {
        super(world);
        this.func_70105_a(4.0F, 2.0F);
        this.thrower = thrower;
        this.alreadyHitEntity.add(thrower);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, 0.0F);
    }

    protected void func_70088_a() {
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            List<Entity> list = this.field_70170_p.func_94576_a(this.thrower, this.field_70121_D, ItemSlashBlade.AttackableSelector);
            list.removeAll(this.alreadyHitEntity);
            this.alreadyHitEntity.addAll(list);
            for (Entity e : list) e.func_70097_a(DamageSource.func_76358_a(this.thrower), 1.0F);
        }
        if (this.field_70173_aa >= this.lifeTime) this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
