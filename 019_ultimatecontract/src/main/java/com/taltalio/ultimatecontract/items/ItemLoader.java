/*
 * Builds the sword once, when this class loads, and registers it in pre-initialization; the proxy
 * calls init directly.
 */
package com.taltalio.ultimatecontract.items;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

public class ItemLoader {

    //武器
    public static ItemUltimateContractSword UltimateContract = new ItemUltimateContractSword();

    @SubscribeEvent
    public static void init(FMLPreInitializationEvent event){
        //注册武器
        GameRegistry.registerItem(UltimateContract, "stone_sword_god");
    }
}
