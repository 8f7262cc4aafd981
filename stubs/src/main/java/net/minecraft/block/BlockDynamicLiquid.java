// Stand-in for Minecraft 1.7.10's BlockDynamicLiquid: flowing liquid. Each scheduled tick it takes its level from its neighbours, becomes a source between two sources (water only, in vanilla), and spreads down and sideways.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockDynamicLiquid extends BlockLiquid {
    int field_149815_a;

    protected BlockDynamicLiquid(Material material) {
        super(material);
    }

    /** Turns this block into still liquid of the same level. */
    private void func_149811_n(World world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        world.func_147465_d(x, y, z, BlockLiquid.func_149826_e(this.field_149764_J), meta, 2);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        int level = this.func_149804_e(world, x, y, z);
        byte step = 1;
        if (this.field_149764_J == Material.field_151587_i && !world.field_73011_w.field_76575_d) {
            step = 2;
        }
        int newLevel;
        if (level > 0) {
            byte lowest = -100;
            this.field_149815_a = 0;
            int l1 = this.func_149810_a(world, x - 1, y, z, lowest);
            l1 = this.func_149810_a(world, x + 1, y, z, l1);
            l1 = this.func_149810_a(world, x, y, z - 1, l1);
            l1 = this.func_149810_a(world, x, y, z + 1, l1);
            newLevel = l1 + step;
            if (newLevel >= 8 || l1 < 0) {
                newLevel = -1;
            }
            if (this.func_149804_e(world, x, y + 1, z) >= 0) {
                int above = this.func_149804_e(world, x, y + 1, z);
                newLevel = above >= 8 ? above : above + 8;
            }
            if (this.field_149815_a >= 2 && this.field_149764_J == Material.field_151586_h) {
                if (world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
                    newLevel = 0;
                } else if (world.func_147439_a(x, y - 1, z).func_149688_o() == this.field_149764_J && world.func_72805_g(x, y - 1, z) == 0) {
                    newLevel = 0;
                }
            }
            if (newLevel == level) {
                this.func_149811_n(world, x, y, z);
            } else {
                level = newLevel;
                if (newLevel < 0) {
                    world.func_147468_f(x, y, z);
                } else {
                    world.func_72921_c(x, y, z, newLevel, 2);
                    world.func_147464_a(x, y, z, this, this.func_149738_a(world));
                }
            }
        } else {
            this.func_149811_n(world, x, y, z);
        }
        if (level < 0) return;
        if (this.func_149809_q(world, x, y - 1, z)) {
            this.func_149813_h(world, x, y - 1, z, level >= 8 ? level : level + 8);
        } else if (level == 0 || !this.func_149809_q(world, x, y - 1, z) && !world.func_147437_c(x, y - 1, z)) {
            int spread = level >= 8 ? 1 : level + step;
            if (spread >= 8) return;
            int[][] sides = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
            for (int[] d : sides) {
                if (this.func_149809_q(world, x + d[0], y, z + d[1])) this.func_149813_h(world, x + d[0], y, z + d[1], spread);
            }
        }
    }

    /** Flows into the spot at the given level. */
    private void func_149813_h(World world, int x, int y, int z, int level) {
        world.func_147465_d(x, y, z, this, level, 3);
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }

    /** Whether the liquid may flow into the spot: air, or anything soft that is not liquid. */
    private boolean func_149809_q(World world, int x, int y, int z) {
        Material m = world.func_147439_a(x, y, z).func_149688_o();
        return m != this.field_149764_J && m != Material.field_151587_i && (m == Material.field_151579_a || m.func_76222_j() && !m.func_76224_d());
    }

    /** Folds a neighbour's level into the lowest seen so far, counting the sources. */
    protected int func_149810_a(World world, int x, int y, int z, int current) {
        int l = this.func_149804_e(world, x, y, z);
        if (l < 0) return current;
        if (l == 0) ++this.field_149815_a;
        if (l >= 8) l = 0;
        return current >= 0 && l >= current ? current : l;
    }

    public void func_149726_b(World world, int x, int y, int z) {
        if (world.func_147439_a(x, y, z) == this) world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }
}
