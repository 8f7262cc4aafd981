// Stand-in for Minecraft 1.7.10's BlockJukebox: holds one inserted record, shown by metadata 1.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockJukebox extends Block {
    public BlockJukebox() {
        super(Material.field_151575_d);
    }

    public void func_149926_b(World world, int x, int y, int z, ItemStack record) {
        if (!world.field_72995_K) world.func_72921_c(x, y, z, 1, 2);
    }
}
