/*
 * Proxy used on a dedicated server. Pre-init registers the mod's items, while init and post-init
 * do nothing, so nothing here registers a renderer.
 */
package com.ixrelin.datadeletionsword.proxy;

import com.ixrelin.datadeletionsword.init.ModItems;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy implements IProxy {

    @Override
    public void preinit(FMLPreInitializationEvent event) {
        ModItems.registerItems(event);
    }

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void postinit(FMLPostInitializationEvent event) {

    }

}
