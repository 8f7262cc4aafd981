// Stand-in for SlashBlade's EntitySlashDimension: a rift that stays where it is put and cuts the living things inside it every other tick until its lifetime ends.
package mods.flammpfeil.slashblade.entity;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySlashDimension extends Entity {
    protected Entity thrower;
    protected float AttackLevel;
    protected int lifeTime = 20;
    protected boolean isSlashDimension;
    protected int color = 0x3333FF;
    protected List<Entity> alreadyHitEntity = new ArrayList<Entity>();

    public EntitySlashDimension(World world) {
        super(world);
        this.func_70105_a(4.0F, 4.0F);
    }

    public EntitySlashDimension(World world, EntityLivingBase thrower, float attackLevel) {
        this(world);
        this.thrower = thrower;
        this.AttackLevel = attackLevel;
        this.alreadyHitEntity.add(thrower);
    }

    protected void func_70088_a() {
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setIsSlashDimension(boolean isSlashDimension) {
        this.isSlashDimension = isSlashDimension;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** A slash dimension first cuts health down (never below 1), then its magic damage lands. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.thrower != null && this.field_70173_aa % 2 == 0) {
            List<Entity> list = this.field_70170_p.func_94576_a(this.thrower, this.field_70121_D, ItemSlashBlade.AttackableSelector);
            list.removeAll(this.alreadyHitEntity);
            float damage = Math.max(1.0F, this.AttackLevel);
            for (Entity e : list) {
                if (this.isSlashDimension) {
                    EntityLivingBase living = (EntityLivingBase) e;
                    living.func_70606_j(Math.max(1.0F, living.func_110143_aJ() - damage));
                }
                StylishRankManager.setNextAttackType(this.thrower, StylishRankManager.AttackTypes.SlashDimMagic);
                if (e.func_70097_a(DamageSource.func_76362_a(this, this.thrower), damage)) StylishRankManager.doAttack(this.thrower);
            }
        }
        if (this.field_70173_aa >= this.lifeTime) this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
