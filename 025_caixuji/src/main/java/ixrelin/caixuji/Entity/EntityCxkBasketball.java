/*
 * A thrown basketball that strikes what it hits for zero damage, credited to itself and its
 * thrower, and then ends itself. On the server, impact spawns a fresh basketball item, plays the
 * basketball sound and broadcasts status byte 3 before removal. On the client, func_70103_a turns
 * that byte into item-crack particles, so the effect is drawn where the ball landed.
 */
package ixrelin.caixuji.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixrelin.caixuji.init.ModItems;
import ixrelin.caixuji.init.ModSoundEvents;

public class EntityCxkBasketball extends EntityThrowable{
    public EntityCxkBasketball(World worldIn) {
        super(worldIn);
    }

    public EntityCxkBasketball(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityCxkBasketball(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Reacts only to status 3, the value sent at impact; other ids do nothing.
        if (id == 3) {
            double d0 = 0.08D;

            // Eight particles, each with a random velocity between −0.04 and 0.04 on every axis,
            // since (nextFloat − 0.5) × 0.08 spans that range.
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        ((double)this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        ((double)this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        ((double)this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        Item.func_150891_b(ModItems.CXK_BASKETBALL));
            }
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Zero damage still goes through the damage call, attributed to the ball and its thrower.
        if (result.field_72308_g != null)
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this,this.func_85052_h()), 0.0F);

        // Only the server spawns the item and ends the entity, so exactly one basketball item
        // comes back per throw.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ModItems.CXK_BASKETBALL)));
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, ModSoundEvents.ITEM_CXK_BASKETBALL, SoundCategory.PLAYERS, 1.0F, 1.0F);
            // Status 3 reaches clients and triggers the particle burst in func_70103_a.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
