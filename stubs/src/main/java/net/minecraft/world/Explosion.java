// Stand-in for Minecraft 1.7.10's Explosion: hurts the entities within twice its strength, less with distance.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class Explosion {
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    private final World world;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.field_77283_e = exploder;
        this.field_77280_f = size;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
    }

    public void func_77278_a() {
        float r = this.field_77280_f * 2.0F;
        List list = world.func_72839_b(this.field_77283_e, AxisAlignedBB.func_72330_a(field_77284_b - r - 1, field_77285_c - r - 1, field_77282_d - r - 1, field_77284_b + r + 1, field_77285_c + r + 1, field_77282_d + r + 1));
        for (Object o : list) {
            Entity e = (Entity) o;
            double d = e.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / r;
            if (d <= 1.0D) {
                double impact = 1.0D - d;
                e.func_70097_a(DamageSource.func_94539_a(this), (float) ((int) ((impact * impact + impact) / 2.0D * 8.0D * r + 1.0D)));
            }
        }
    }

    public void func_77279_a(boolean particles) {
    }

    public EntityLivingBase func_94613_c() {
        return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) this.field_77283_e : null;
    }
}
