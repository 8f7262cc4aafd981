// Stand-in for Minecraft 1.7.10's BlockChest: a wooden block holding a TileEntityChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    public final int field_149956_a;

    public BlockChest(int type) {
        super(Material.field_151575_d);
        this.field_149956_a = type;
        this.func_149711_c(2.5F);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChest();
    }
}
