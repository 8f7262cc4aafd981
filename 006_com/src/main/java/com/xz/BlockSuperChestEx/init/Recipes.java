/*
 * Adds two shapeless recipes: four of one vanilla item plus a vanilla chest make a super chest,
 * and nine super chests, filling the whole grid, make a super chest EX.
 */
package com.xz.BlockSuperChestEx.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes {
    /**
     * Reads ModBlocks fields, so the blocks must be registered first.
     */
    public static void init() {
        GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.superChest, 1), new Object[] {
            Items.field_151156_bN, Items.field_151156_bN, Items.field_151156_bN, Items.field_151156_bN, Blocks.field_150486_ae
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.superChestEx, 1), new Object[] {
            ModBlocks.superChest,ModBlocks.superChest,ModBlocks.superChest,ModBlocks.superChest,ModBlocks.superChest,ModBlocks.superChest,ModBlocks.superChest,ModBlocks.superChest,ModBlocks.superChest
        });
    }
}
