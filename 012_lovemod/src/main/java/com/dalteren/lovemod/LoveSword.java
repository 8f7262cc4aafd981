package com.dalteren.lovemod;

import com.dalteren.lovemod.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.item.Item;

/**
 * The mod's start: every lifecycle stage goes to the proxy, which makes and registers the sword.
 */
@Mod(modid = LoveSword.MODID)
public class LoveSword {
    public static final String MODID = "lovemod";

    public static Item LoveSwordItem;

    @SidedProxy(clientSide = "com.dalteren.lovemod.proxy.ClientProxy", serverSide = "com.dalteren.lovemod.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void PreInit(FMLPreInitializationEvent event) {
        proxy.OnPreInitialization(event);
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        proxy.OnInitialization(event);
    }

    @Mod.EventHandler
    public void PostInit(FMLPostInitializationEvent event) {
        proxy.OnPostInitialization(event);
    }
}
