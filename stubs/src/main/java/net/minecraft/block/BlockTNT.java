// Stand-in for Minecraft 1.7.10's BlockTNT: the TNT block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTNT extends Block {
    public BlockTNT() {
        super(Material.field_151580_n);
    }
}
