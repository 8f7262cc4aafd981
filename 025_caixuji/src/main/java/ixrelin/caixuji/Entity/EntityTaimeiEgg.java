/*
 * A thrown egg that turns a plain chicken it hits into an EntityCaixuji. On the server, a chicken
 * hit spawns a caixuji with the chicken's position, rotation and the other values copied through
 * paired getters and setters, then removes the chicken. A miss instead returns the egg as an item,
 * but only to a player thrower. Every server impact then plays a sound, broadcasts status 3 for
 * the client particles in func_70103_a and removes the projectile.
 */
package ixrelin.caixuji.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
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

public class EntityTaimeiEgg extends EntityThrowable {

    public EntityTaimeiEgg(World worldIn) {
        super(worldIn);
    }

    public EntityTaimeiEgg(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityTaimeiEgg(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Status 3 is the byte sent at impact; each of the eight particles gets a random velocity
        // between −0.04 and 0.04 per axis.
        if (id == 3) {
            double d0 = 0.08D;

            for (int i = 0; i < 8; ++i){
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        ((double)this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        ((double)this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        ((double)this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        Item.func_150891_b(ModItems.TAIMEIEGG));
            }
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // The thrower is read once; it decides only whether a miss gives the egg back.
        EntityLivingBase thrower = this.func_85052_h();
        if (result.field_72308_g != null)
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this,this.func_85052_h()), 0.0F);

        if (!this.field_70170_p.field_72995_K) {
            // Any entity hit, chicken or not, uses up the egg; only a hit with no entity can
            // return it.
            if (result.field_72308_g!=null){
                // Turn a hit ordinary chicken into a caixuji, keeping its state
                if (result.field_72308_g instanceof EntityChicken&&!(result.field_72308_g instanceof EntityCaixuji)){
                    EntityCaixuji caixuji = new EntityCaixuji(result.field_72308_g.field_70170_p);
                    EntityChicken chicken = (EntityChicken) result.field_72308_g;
                    // The new caixuji takes the chicken's position and both rotation values before
                    // the other state is copied.
                    caixuji.func_70012_b(chicken.field_70165_t, chicken.field_70163_u, chicken.field_70161_v, chicken.field_70177_z, chicken.field_70125_A);
                    caixuji.func_94061_f(chicken.func_175446_cd());
                    caixuji.func_184195_f(chicken.func_184202_aL());
                    caixuji.func_70873_a(chicken.func_70874_b());
                    // These two values are copied only when func_145818_k_ holds for the chicken.
                    if (chicken.func_145818_k_()) {
                        caixuji.func_96094_a(chicken.func_95999_t());
                        caixuji.func_174805_g(chicken.func_174833_aM());
                    }
                    // The replacement is added before the chicken is removed, so the chicken count
                    // stays the same.
                    chicken.field_70170_p.func_72838_d(caixuji);
                    chicken.func_70106_y();
                    this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, ModSoundEvents.JINITAIMEI, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                }
            }else if (thrower instanceof EntityPlayer){
                this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ModItems.TAIMEIEGG)));
            }
            // This sound plays on every server-side impact, after the conversion sound when there
            // was one.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, ModSoundEvents.ENTITY_CAIXUJI_AMBIENT, SoundCategory.PLAYERS, 1.0F, 1.0F);
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
