/*
 * Runs the mod's setup in pre-initialization: registers the sword first, then one event handler on
 * the Forge event bus and another on the FML bus; the init and postInit stages do nothing.
 */
package com.taltalio.ultimatecontract.proxy;

import com.taltalio.ultimatecontract.event.UltimateContractEvent;
import com.taltalio.ultimatecontract.event.WorldEvent;
import com.taltalio.ultimatecontract.items.ItemLoader;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent e) {
        //注册物品
        ItemLoader.init(e);
        //注册事件
        MinecraftForge.EVENT_BUS.register(new UltimateContractEvent());
        // WorldEvent goes on the FML bus, which delivers events that MinecraftForge.EVENT_BUS does
        // not.
        FMLCommonHandler.instance().bus().register(new WorldEvent());
    }

    public void init(FMLInitializationEvent e) {

    }

    public void postInit(FMLPostInitializationEvent e) {

    }
}
