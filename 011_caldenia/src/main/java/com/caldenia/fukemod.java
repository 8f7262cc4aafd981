/*
 * Forge mod entry point with mod id fuke. FML builds one instance, stored in Instance, and injects
 * the client or server proxy into Proxy by side. The pre-init, init and post-init events are
 * passed to the proxy in that order. The item and tab fields are empty static slots that this
 * class never fills. Itemfuke8 reads Tab in its constructor, so Tab must be assigned before the
 * items are built.
 */
package com.caldenia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

@Mod(modid = fukemod.MODID, name = "fuke")
public class fukemod
{
    public static final String MODID = "fuke";
 
    public static fukemod Instance;
   
 
    /**
     * FML sets this field before any lifecycle event, choosing ClientProxy on the client and
     * CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "com.caldenia.ClientProxy", serverSide = "com.caldenia.CommonProxy")
    public static CommonProxy Proxy;

    public static Itemfuke Itemfuke;
    public static Itemfuke2 Itemfuke2;
    public static Itemfuke3 Itemfuke3;
    public static Itemfuke4 Itemfuke4;
    public static Itemfuke5 Itemfuke5;
    public static Itemmc_scd Itemmc_scd;
    public static Itemfuke6 Itemfuke6;
    public static Itemfuke7 Itemfuke7;
    public static Itemfuke8 Itemfuke8;
    public static Itemfuke9 Itemfuke9;
    public static Itemfuke10 Itemfuke10;
    public static Itemfuke11 Itemfuke11;
    public static Itemfuke12 Itemfuke12;
    public static Itemfuke13 Itemfuke13;
    public static Itemfuke14 Itemfuke14;
    public static Itemfuke15 Itemfuke15;
    public static Itemfuke16 Itemfuke16;
    public static Itemfuke17 Itemfuke17;
    public static Itemfuke18 Itemfuke18;
    public static Itemfuke19 Itemfuke19;
    public static Itemfuke20 Itemfuke20;
    public static Itemfuke21 Itemfuke21;
    public static Itemfuke22 Itemfuke22;
    public static Itemfuke23 Itemfuke23;
    
    public static fuke Tab;
    public fukemod()
    {
    	Instance = this;
    	
    }
	
    @Mod.EventHandler
    public void OnPreInitialization (FMLPreInitializationEvent e)
    {
    	Proxy.PreInitialization(e);
	}
    
    @Mod.EventHandler
    public void OnInitialization (FMLInitializationEvent e)
    {
    	Proxy.Initialization(e);
    	
    }
    
    @Mod.EventHandler
    public void OnPostInitlization(FMLPostInitializationEvent e)
    {    	
    	Proxy.PostInitialization(e);
    }
    
    /**
     * Server start is received but does nothing.
     */
    @Mod.EventHandler
    public void OnServerStarting(FMLServerStartingEvent e) { 
    	
       
    }

}
