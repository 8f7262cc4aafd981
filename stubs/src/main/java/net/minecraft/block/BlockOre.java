// Stand-in for Minecraft 1.7.10's BlockOre: a rock-material ore block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block {
    public BlockOre() {
        super(Material.field_151576_e);
    }
}
