/*
 * Shared setup for each loading stage. Pre-init creates the sword item, stores it in
 * LoveSword.LoveSwordItem and registers it under "Love". Init registers the common event handler
 * on the Forge bus, and post-init does nothing.
 */
package com.dalteren.lovemod.proxy;

import com.dalteren.lovemod.LoveSword;
import com.dalteren.lovemod.event.EventHandler;
import com.dalteren.lovemod.item.itemLoveSword;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    public void OnPreInitialization(FMLPreInitializationEvent event){
        // The static field must be set before registration, because other code reaches the item
        // through it.
        LoveSword.LoveSwordItem = new itemLoveSword();
        GameRegistry.registerItem(LoveSword.LoveSwordItem,"Love");


    }

    public void OnInitialization(FMLInitializationEvent event){
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

    public void OnPostInitialization(FMLPostInitializationEvent event){

    }
}
