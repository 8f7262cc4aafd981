// Stand-in for Minecraft 1.7.10's BlockWorkbench: the crafting table; right-clicking it opens the 3×3 crafting grid.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockWorkbench extends Block {
    public BlockWorkbench() {
        super(Material.field_151575_d);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        // The client waits for the server to open the grid.
        if (!world.field_72995_K) player.func_71058_b(x, y, z);
        return true;
    }
}
