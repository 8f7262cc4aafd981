package com.taltalio.ultimatecontract;

import com.taltalio.ultimatecontract.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = UltimateContract.MODID, name = "Ultimate Contract", version = "1.0")
public class UltimateContract {
    public static final String MODID = "ultimatecontract";

    @SidedProxy(clientSide = "com.taltalio.ultimatecontract.proxy.CommonProxy", serverSide = "com.taltalio.ultimatecontract.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
