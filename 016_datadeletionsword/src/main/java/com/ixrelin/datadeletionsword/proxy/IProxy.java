/*
 * Contract for the side-specific setup hooks. DataDeletionSwordMod calls preinit, init and
 * postinit from the matching loader events, in that order.
 */
package com.ixrelin.datadeletionsword.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

    void preinit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postinit(FMLPostInitializationEvent event);
}
