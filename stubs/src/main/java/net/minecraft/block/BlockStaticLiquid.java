// Stand-in for Minecraft 1.7.10's BlockStaticLiquid: still liquid, which turns into flowing liquid when a neighbour changes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockStaticLiquid extends BlockLiquid {
    protected BlockStaticLiquid(Material material) {
        super(material);
        this.func_149675_a(false);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        if (world.func_147439_a(x, y, z) == this) {
            int meta = world.func_72805_g(x, y, z);
            BlockDynamicLiquid flowing = BlockLiquid.func_149822_e(this.field_149764_J);
            world.func_147465_d(x, y, z, flowing, meta, 2);
            world.func_147464_a(x, y, z, flowing, this.func_149738_a(world));
        }
    }
}
