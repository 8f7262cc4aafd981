/*
 * Holds the sword item. registerItems builds and registers it during pre-init, and
 * registerItemRenderer attaches the OBJ renderer to that stored item. registerItemRenderer
 * therefore needs registerItems to have run first, or it passes null.
 */
package com.ixrelin.datadeletionsword.init;

import com.ixrelin.datadeletionsword.client.renderer.item.ItemRendererDataDeletionSword;
import com.ixrelin.datadeletionsword.item.ItemDataDeletionSword;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ModItems {
    public static Item datadeletionsword;
    public static void registerItems(FMLPreInitializationEvent event) {
        datadeletionsword=register(new ItemDataDeletionSword(),"datadeletionsword");
    }
    public static void registerItemRenderer(FMLInitializationEvent event) {
        MinecraftForgeClient.registerItemRenderer(datadeletionsword,new ItemRendererDataDeletionSword());
    }
    /**
     * Registers the value returned by item.func_77655_b(name) under name, then returns the item
     * passed in so the caller can store it.
     */
    public static Item register(Item item,String name){
        GameRegistry.registerItem(item.func_77655_b(name),name);
        return item;
    }
}
