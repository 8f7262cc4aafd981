package com.ixrelin.datadeletionsword.proxy;

import com.ixrelin.datadeletionsword.init.ModItems;

import cpw.mods.fml.common.event.FMLInitializationEvent;

/**
 * Client side: the common setup, then the item renderer, which only the client has.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        ModItems.registerItemRenderer(event);
    }
}
