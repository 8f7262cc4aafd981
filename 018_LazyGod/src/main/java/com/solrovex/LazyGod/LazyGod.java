/*
 * Mod entry point for LazyGod. Pre-init creates the sword and registers it under
 * item_lazy_god_sword, so LazyGodSword is set before any later phase reads it. Init registers
 * ClientEventHandler on both the FML bus and the Forge bus, each time with a separate new
 * instance.
 */
package com.solrovex.LazyGod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid=LazyGod.MODID, version=LazyGod.VERSION)
public class LazyGod
{

    public static final String MODID = "LazyGod";

    public static final String VERSION = "Customized Ver-1.0";

    @Mod.Instance(LazyGod.MODID)
    public static LazyGod instance;
    /**
     * Set only during pre-initialization; ItemLazyGodSword checks inventories for this item, so it
     * is null before then.
     */
    public static ItemLazyGodSword LazyGodSword;

    @Mod.EventHandler
    public void PreInitialization(FMLPreInitializationEvent event)
    {
        LazyGodSword = new ItemLazyGodSword();
        GameRegistry.registerItem(LazyGodSword, "item_lazy_god_sword");
    }

    @Mod.EventHandler
    public void Initialization(FMLInitializationEvent event) {
        FMLCommonHandler.instance().bus().register(new ClientEventHandler());
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
    }

    @Mod.EventHandler
    public void PostInitialization(FMLPostInitializationEvent event)
    {
    }
}
