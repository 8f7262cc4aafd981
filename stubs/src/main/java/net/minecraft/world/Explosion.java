// Stand-in for Minecraft 1.7.10's Explosion: hurts the entities within twice its strength, less with distance; when its flag is set, breaks the blocks its rays reach.
package net.minecraft.world;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

public class Explosion {
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    private final World world;
    private final Set<List<Integer>> blocks = new LinkedHashSet<List<Integer>>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.field_77283_e = exploder;
        this.field_77280_f = size;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
    }

    /** Rays go out from the centre towards each point on the faces of a 16-point cube, at a random share of the strength; each block they cross weakens them by its resistance, and the blocks they reach still strong are the ones to break. */
    public void func_77278_a() {
        for (int i = 0; i < 16; ++i) for (int j = 0; j < 16; ++j) for (int k = 0; k < 16; ++k) {
            if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) continue;
            double dx = i / 15.0D * 2.0D - 1.0D, dy = j / 15.0D * 2.0D - 1.0D, dz = k / 15.0D * 2.0D - 1.0D;
            double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double x = field_77284_b, y = field_77285_c, z = field_77282_d;
            for (float left = this.field_77280_f * (0.7F + world.field_73012_v.nextFloat() * 0.6F); left > 0.0F; left -= 0.3F * 0.75F) {
                int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
                Block block = world.func_147439_a(bx, by, bz);
                if (block.func_149688_o() != Material.field_151579_a) {
                    left -= (block.func_149638_a(this.field_77283_e) + 0.3F) * 0.3F;
                    if (left > 0.0F) this.blocks.add(Arrays.asList(bx, by, bz));
                }
                x += dx / len * 0.3D;
                y += dy / len * 0.3D;
                z += dz / len * 0.3D;
            }
        }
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

    /** With the block-breaking flag, each block reached drops its items at 1 in strength odds and goes. */
    public void func_77279_a(boolean particles) {
        if (!this.field_82755_b) return;
        for (List<Integer> p : this.blocks) {
            Block block = world.func_147439_a(p.get(0), p.get(1), p.get(2));
            if (block.func_149688_o() == Material.field_151579_a) continue;
            block.func_149690_a(world, p.get(0), p.get(1), p.get(2), world.func_72805_g(p.get(0), p.get(1), p.get(2)), 1.0F / this.field_77280_f, 0);
            world.func_147468_f(p.get(0), p.get(1), p.get(2));
            block.func_149723_a(world, p.get(0), p.get(1), p.get(2), this);
        }
    }

    public EntityLivingBase func_94613_c() {
        return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) this.field_77283_e : null;
    }
}
