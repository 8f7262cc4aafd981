/*
 * Chest block variant whose placed blocks get a TileEntitySuperChest, which grows its stacks over
 * time, and which appears in the sword creative tab.
 */
package com.xz.BlockSuperChestEx.blocks;

import com.xz.BlockSuperChestEx.tileentity.TileEntitySuperChest;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.block.BlockChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSuperChest extends BlockChest {
    private boolean ready;
    public void setOk() {
        ready = true;
    }
    
    public BlockSuperChest() {
        // Type 0 selects the plain, non-trapped chest behaviour.
        super(0);
        this.func_149647_a(CreativeTabLoader.swordtab);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySuperChest();
    }
}
