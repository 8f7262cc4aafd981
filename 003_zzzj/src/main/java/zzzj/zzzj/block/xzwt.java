/*
 * Container block named tt, placed in the mod tab, whose item name is styled by LudicrousText.
 * Each new instance of it gets a tt tile entity built with 11.
 */
package zzzj.zzzj.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.entity.tile.tt;
import zzzj.zzzj.zzMod;

public class xzwt extends BlockContainer {
    public xzwt() {
        super(Material.field_151573_f);
        Block block = Blocks.field_150484_ah;
        this.func_149663_c("tt");
        this.func_149658_d("zzzj:tt");
        // Hardness and resistance are both set to 11.
        this.func_149711_c(11F);
        this.func_149752_b(11F);
        this.func_149672_a(Block.field_149769_e);
        this.func_149647_a(zzMod.tab);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new tile entity for each placement; meta is ignored, so every placement gets the same
        // argument 11.
        return new tt(11);
    }

    @SideOnly(Side.CLIENT)
    public String getItemStackDisplayName(ItemStack itemStack)
    {
        // Uses the fixed key tile.tt.name, which matches the name set in the constructor, and
        // ignores the stack.
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("tile.tt.name"));
    }

}
