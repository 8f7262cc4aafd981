/*
 * Entry point that Forge Mod Loader finds through the @Mod annotation. Each of its three lifecycle
 * handlers passes its event straight to the side-specific proxy, so all setup work lives in the
 * proxy classes and runs in the order preinit, init, postinit.
 */
package com.ixrelin.datadeletionsword;

import com.ixrelin.datadeletionsword.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = DataDeletionSwordMod.MODID, version = DataDeletionSwordMod.VERSION)
public class DataDeletionSwordMod{
    public static final String MODID = "datadeletionsword";
    public static final String VERSION = "1.0";
    public static final String MODNAME = "DataDeletionSword";
    public static final Logger logger = LogManager.getLogger(MODID);


    /**
     * The loader fills this in before any handler runs: a client gets ClientProxy and a dedicated
     * server gets CommonProxy. The handlers below use it without a null check.
     */
    @SidedProxy(modId = MODID,clientSide = "com.ixrelin.datadeletionsword.proxy.ClientProxy",serverSide = "com.ixrelin.datadeletionsword.proxy.CommonProxy")
    public static CommonProxy proxy;
    @Mod.Instance(MODID)
    public static DataDeletionSwordMod INSTANCE;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event){
        proxy.preinit(event);
    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        proxy.init(event);
    }
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event){
        proxy.postinit(event);
    }
}
