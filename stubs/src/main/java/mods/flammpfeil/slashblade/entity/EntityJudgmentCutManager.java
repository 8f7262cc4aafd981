// Stand-in for SlashBlade's EntityJudgmentCutManager: on its first tick it opens a slash dimension on each living thing within 16 blocks of its owner, cutting with the owner's blade, then it fades after 20 ticks.
package mods.flammpfeil.slashblade.entity;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityJudgmentCutManager extends Entity {
    protected EntityPlayer owner;

    public EntityJudgmentCutManager(World world) {
        super(world);
    }

    public EntityJudgmentCutManager(World world, EntityPlayer owner) {
        this(world);
        this.owner = owner;
        this.func_70012_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, owner.field_70177_z, owner.field_70125_A);
    }

    protected void func_70088_a() {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70173_aa == 1 && !this.field_70170_p.field_72995_K && this.owner != null) {
            ItemStack stack = this.owner.func_70694_bm();
            float damage = stack != null && stack.func_77973_b() instanceof ItemSlashBlade ? ItemSlashBlade.getBaseAttackModifiers(ItemSlashBlade.getItemTagCompound(stack)) : 1.0F;
            List<Entity> list = this.field_70170_p.func_94576_a(this.owner, this.owner.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D), ItemSlashBlade.AttackableSelector);
            for (Entity e : list) {
                EntitySlashDimension dim = new EntitySlashDimension(this.field_70170_p, this.owner, damage);
                dim.func_70107_b(e.field_70165_t, e.field_70163_u + e.field_70131_O / 2.0D, e.field_70161_v);
                dim.setIsSlashDimension(true);
                this.field_70170_p.func_72838_d(dim);
            }
        }
        if (this.field_70173_aa >= 20) this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
