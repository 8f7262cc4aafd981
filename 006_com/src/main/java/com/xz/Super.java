/*
 * Second mod entry point: preInit creates and registers the chest blocks, then init adds the
 * shapeless recipes from Recipes and two shaped ones here. FML runs preInit before init, so the
 * blocks exist when recipes reference them.
 */
package com.xz;

import com.xz.BlockSuperChestEx.init.ModBlocks;
import com.xz.BlockSuperChestEx.init.Recipes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(name = Super.NAME, modid = Super.MODID)
public class Super {
    public static final String NAME = "XZ";
    public static final String MODID = "XZ";
    public static final Logger logger = LogManager.getLogger("superchest");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModBlocks.registerBlocks();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Recipes.init();
        registerRecipe();
    }

    /**
     * Each pattern is one row with the ingredient in the middle column, so one chest converts to a
     * super chest and one super chest to a super chest EX.
     */
    public static void registerRecipe() {
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.superChest), new Object[]{
                " O ",
                'O', Blocks.field_150486_ae
        });
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.superChestEx), new Object[]{
                " O ",
                'O', ModBlocks.superChest
        });
    }
}
