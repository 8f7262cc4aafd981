/*
 * A block with hardness -1 and Float.MAX_VALUE resistance that gives off light. When func_149749_a
 * fires, it puts itself back at the same coordinates. Each placed block gets an UnbreakableTile
 * built with this block.
 */
package pellatra.TheFinalMod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pellatra.TheFinalMod.tile.UnbreakableTile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemFinalBlock extends BlockContainer {
	
	public ItemFinalBlock(){
		super(Material.field_151592_s);
		this.func_149663_c("final_block");
		this.func_149658_d("FinalMod:final_block");
		this.func_149647_a(CreativeTabs.field_78030_b);
		// In Minecraft a hardness of -1 means the block can't be mined normally.
		this.func_149711_c(-1.0F);
		this.func_149752_b(Float.MAX_VALUE);
		this.func_149715_a(1F);
        this.func_149672_a(field_149769_e);
	}
	
    @SideOnly(Side.CLIENT)
    public EnumRarity getRarity(ItemStack par1ItemStack){
        return EnumRarity.epic;
    }
	   
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack)
       {
           return true;
       }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    // Placing the same block at x, y and z again means the position ends up holding it, whatever
    // the meta.
    world.func_147449_b(x, y, z, this);
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new UnbreakableTile(this);
	}

}
