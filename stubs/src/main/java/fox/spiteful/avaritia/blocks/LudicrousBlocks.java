// Stand-in for the Avaritia mod's LudicrousBlocks: its storage block (metadata 1 is the infinity block), which the blade add-ons take as a recipe ingredient.
package fox.spiteful.avaritia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LudicrousBlocks {
    public static Block resource_block = new Block(Material.field_151573_f) {
    }.func_149663_c("resource_block");
}
