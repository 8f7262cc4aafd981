// Stand-in for Minecraft 1.7.10's BlockLiquid: water and lava; metadata 0 is a source, 1-7 flowing levels, 8+ falling.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLiquid extends Block {
    protected BlockLiquid(Material material) {
        super(material);
        this.func_149675_a(true);
    }

    /** The flow level at the spot, or -1 where the block there is not this liquid. */
    protected int func_149804_e(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o() == this.field_149764_J ? world.func_72805_g(x, y, z) : -1;
    }

    public int func_149738_a(World world) {
        return this.field_149764_J == Material.field_151586_h ? 5 : (this.field_149764_J == Material.field_151587_i ? (world.field_73011_w.field_76576_e ? 10 : 30) : 0);
    }

    public boolean func_149703_v() {
        return false;
    }

    public boolean func_149678_a(int meta, boolean hitIfLiquid) {
        return hitIfLiquid && meta == 0;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return false;
    }

    public static BlockDynamicLiquid func_149822_e(Material material) {
        return material == Material.field_151586_h ? (BlockDynamicLiquid) net.minecraft.init.Blocks.field_150358_i : (BlockDynamicLiquid) net.minecraft.init.Blocks.field_150356_k;
    }

    public static BlockStaticLiquid func_149826_e(Material material) {
        return material == Material.field_151586_h ? (BlockStaticLiquid) net.minecraft.init.Blocks.field_150355_j : (BlockStaticLiquid) net.minecraft.init.Blocks.field_150353_l;
    }
}
