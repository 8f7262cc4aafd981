// Stand-in for SlashBlade's EntitySakuraEndManager: for a second, every fifth tick, a flurry of cuts falls on the living things within 5 blocks of its thrower.
package mods.flammpfeil.slashblade.entity;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySakuraEndManager extends Entity {
    protected EntityLivingBase thrower;

    public EntitySakuraEndManager(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, 0.0F);
    }

    protected void func_70088_a() {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 5 == 0) {
            List<Entity> list = this.field_70170_p.func_94576_a(this.thrower, this.thrower.field_70121_D.func_72314_b(5.0D, 2.0D, 5.0D), ItemSlashBlade.AttackableSelector);
            for (Entity e : list) {
                e.field_70172_ad = 0;
                e.func_70097_a(DamageSource.func_76358_a(this.thrower), 1.0F);
            }
        }
        if (this.field_70173_aa >= 20) this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
