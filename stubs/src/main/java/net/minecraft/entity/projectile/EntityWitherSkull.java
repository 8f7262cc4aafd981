// Stand-in for Minecraft 1.7.10's EntityWitherSkull: flies on its acceleration; the first living thing it meets takes 8 and wither, and it blows up where it stops.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;
    private boolean invulnerable;

    public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        super(world);
        this.field_70235_a = shooter;
        this.func_70105_a(0.3125F, 0.3125F);
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double d = MathHelper.func_76133_a(ax * ax + ay * ay + az * az);
        this.field_70232_b = ax / d * 0.1D;
        this.field_70233_c = ay / d * 0.1D;
        this.field_70230_d = az / d * 0.1D;
    }

    /** setInvulnerable: a blue skull. */
    public void func_82343_e(boolean flag) {
        this.invulnerable = flag;
    }

    public boolean func_82342_d() {
        return invulnerable;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) return;
        if (this.field_70173_aa > 600) {
            this.func_70106_y();
            return;
        }
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        for (Object o : list) {
            Entity e = (Entity) o;
            if (e instanceof EntityLivingBase && e != this.field_70235_a) {
                this.impact(e);
                return;
            }
        }
        this.field_70159_w += this.field_70232_b;
        this.field_70181_x += this.field_70233_c;
        this.field_70179_y += this.field_70230_d;
        this.field_70159_w *= 0.95D;
        this.field_70181_x *= 0.95D;
        this.field_70179_y *= 0.95D;
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        if (!this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))) {
            this.impact(null);
        }
    }

    private void impact(Entity hit) {
        if (hit != null) {
            if (this.field_70235_a != null) {
                if (hit.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F) && !hit.func_70089_S()) this.field_70235_a.func_70691_i(5.0F);
            } else {
                hit.func_70097_a(DamageSource.field_76376_m, 5.0F);
            }
            ((EntityLivingBase) hit).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
        }
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        this.func_70106_y();
    }
}
