/*
 * Builds both chest blocks with hardness 2.5 and wood step sound, names them, and registers each
 * under its name with ItemSuperChest as its item form.
 */
package com.xz.BlockSuperChestEx.init;

import com.xz.BlockSuperChestEx.blocks.BlockSuperChest;
import com.xz.BlockSuperChestEx.blocks.BlockSuperChestEX;
import com.xz.BlockSuperChestEx.item.ItemSuperChest;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class ModBlocks {
    
    public static Block superChest;
    public static Block superChestEx;
    
    /**
     * Must run before Recipes.init and Super.registerRecipe, which read these fields; Super calls
     * it during preInit.
     */
    public static void registerBlocks() {
        superChest = new BlockSuperChest().func_149711_c(2.5f).func_149672_a(Block.field_149766_f).func_149663_c("superChest");
        GameRegistry.registerBlock(superChest, ItemSuperChest.class, "superChest");
        superChestEx = new BlockSuperChestEX().func_149711_c(2.5f).func_149672_a(Block.field_149766_f).func_149663_c("superChestEx");
        GameRegistry.registerBlock(superChestEx, ItemSuperChest.class, "superChestEx");
    }
}
