package com.velrerio;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The part's start: holds the tab and the sword, and hands each loading stage to its proxy.
 */
@Mod(modid = "velrerio")
public class sinuemod {
	public static CreativeTabs Tab;
	public static Item Itemsinuesword;

	@SidedProxy(clientSide = "com.velrerio.CommonProxy", serverSide = "com.velrerio.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.PreInitialization(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.Initialization(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.PostInitialization(event);
	}
}
