/*
 * Chest block variant listed in the sword creative tab whose placed blocks each get a
 * TileEntitySuperChestEx, which spits out copies of its stacks while powered.
 */
package com.xz.BlockSuperChestEx.blocks;

import com.xz.BlockSuperChestEx.tileentity.TileEntitySuperChestEx;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.block.BlockChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSuperChestEX extends BlockChest {
    private boolean ready;
    public void setOk() {
        ready = true;
    }
    
    public BlockSuperChestEX() {
        super(0);
        this.func_149647_a(CreativeTabLoader.swordtab);
    }

    /**
     * Called once per placed block, giving each its own tile entity.
     */
    public TileEntity func_149915_a(World world, int meta) {
        final TileEntitySuperChestEx tile = new TileEntitySuperChestEx();
        return tile;
    }
}
