/*
 * Registers five shaped crafting recipes with GameRegistry when constructed; the smelting and fuel
 * steps it also calls are empty. The recipes combine the mod's items and block from ItemLoader and
 * BlockLoader with vanilla Blocks and Items entries.
 */
package com.zenlevo.crafting;

import com.zenlevo.Item.ItemLoader;
import com.zenlevo.block.BlockLoader;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingLoader {

	public CraftingLoader()
	{
		registerRecipe();
		registerSmelting();
		registerFuel();
	}
	private static void registerRecipe()
	{
	    // Each pattern row has three characters, followed by character and ingredient pairs.
	    // PigPot here needs six PigBlocks, one field_150380_bt, one yezhupeilv and one Handle.
	    GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.PigPot),new Object[]{
        "##*",
        "#^#",
        "&##",
         '#',BlockLoader.PigBlock,
         '*', Blocks.field_150380_bt,
         '^', ItemLoader.yezhupeilv,
         '&',ItemLoader.Handle,
        });//合成猪锅
	  
	    GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.pigingot),new Object[]{//猪锭合成
		        "#^#",
		        "#*#",
		        "#^#",
		         '#',Blocks.field_150484_ah,
		         '*', Items.field_151043_k,
		         '^', Items.field_151147_al,
		        });
			    
	    // Nine pigingots make one PigBlock, and PigBlock goes into PigPot, so pigingot feeds both
	    // recipes.
	    GameRegistry.addShapedRecipe(new ItemStack(BlockLoader.PigBlock),new Object[]{
	    		"###",
	    		"###",
	            "###",
	            '#',ItemLoader.pigingot,});
	    
	    
        // Handle needs five field_150339_S and two field_150343_Z; the spaces in the bottom row
        // leave its two corners empty.
        GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.Handle),new Object[]{//把手合成
    	        "#*#",
    	        "#*#",
    	        " # ",
    	         '#',Blocks.field_150339_S,
    	         '*',Blocks.field_150343_Z,
    	        });
        
        // yezhupeilv needs four pigingots, four field_151156_bN in the corners and one
        // field_150475_bE in the centre.
        GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.yezhupeilv),new Object[]{//YEZHU合成
    	        "^#^",
    	        "#*#",
    	        "^#^",
    	         '#',ItemLoader.pigingot,
    	         '*', Blocks.field_150475_bE,
    	         '^',Items.field_151156_bN,
    	        });
        
        
        
	}
	private static void registerSmelting()
	{
	}
	private static void registerFuel()
	{
	
	}
}
