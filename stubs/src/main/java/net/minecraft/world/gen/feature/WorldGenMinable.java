// Stand-in for Minecraft 1.7.10's WorldGenMinable: an ore vein of about n blocks that replaces only its target block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final Block field_150519_a;
    private final int field_76541_b;
    private final Block field_150518_c;

    public WorldGenMinable(Block block, int number, Block target) {
        this.field_150519_a = block;
        this.field_76541_b = number;
        this.field_150518_c = target;
    }

    /** generate: a line of blobs through (x, y, z) in a random direction, thickest in the middle. */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        int n = Math.max(this.field_76541_b, 1);
        double angle = rand.nextDouble() * Math.PI;
        double dx = Math.sin(angle) * n / 8.0D;
        double dz = Math.cos(angle) * n / 8.0D;
        double y0 = y + rand.nextInt(3) - 1;
        double y1 = y + rand.nextInt(3) - 1;
        for (int i = 0; i <= n; ++i) {
            double t = (double) i / n;
            double cx = x + dx * (1.0D - 2.0D * t);
            double cy = y0 + (y1 - y0) * t;
            double cz = z + dz * (1.0D - 2.0D * t);
            double r = (Math.sin(Math.PI * t) + 1.0D) * rand.nextDouble() * n / 32.0D + 0.9D;
            for (int bx = MathHelper.func_76128_c(cx - r); bx <= MathHelper.func_76128_c(cx + r); ++bx) {
                for (int by = MathHelper.func_76128_c(cy - r); by <= MathHelper.func_76128_c(cy + r); ++by) {
                    for (int bz = MathHelper.func_76128_c(cz - r); bz <= MathHelper.func_76128_c(cz + r); ++bz) {
                        double ex = bx + 0.5D - cx, ey = by + 0.5D - cy, ez = bz + 0.5D - cz;
                        if (ex * ex + ey * ey + ez * ez < r * r && world.func_147439_a(bx, by, bz) == this.field_150518_c) {
                            world.func_147465_d(bx, by, bz, this.field_150519_a, 0, 2);
                        }
                    }
                }
            }
        }
        return true;
    }
}
