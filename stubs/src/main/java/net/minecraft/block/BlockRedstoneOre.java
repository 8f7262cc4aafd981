// Stand-in for Minecraft 1.7.10's BlockRedstoneOre: redstone ore, in its plain or lit state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneOre extends Block {
    public BlockRedstoneOre(boolean lit) {
        super(Material.field_151576_e);
        if (lit) this.func_149675_a(true);
    }
}
