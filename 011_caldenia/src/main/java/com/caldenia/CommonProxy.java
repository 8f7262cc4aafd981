/*
 * Forge lifecycle hooks shared by both sides. Pre-initialization creates the creative tab and 24
 * item instances and stores them in static fields of fukemod. It then registers each item with
 * GameRegistry under a string name. Initialization puts a new EventHandler on the Forge event bus.
 * Post-initialization does nothing.
 */
package com.caldenia;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

/**
 * 代理，两端共通
 */
public class CommonProxy {
	
	/**
	 * 预初始化
	 */
    public void PreInitialization(FMLPreInitializationEvent e){
	    //创建创造模式界面标签
	    fukemod.Tab = new fuke();
	    //创建自定义物品
	    fukemod.Itemfuke2 = new Itemfuke2();
	    // The items are built in a different order than they are registered, which works because
	    // every field is assigned here before any registerItem call below reads it.
	    fukemod.Itemfuke = new Itemfuke();
	    fukemod.Itemfuke3 = new Itemfuke3();
	    fukemod.Itemfuke4 = new Itemfuke4();
	    fukemod.Itemfuke5 = new Itemfuke5();
	    fukemod.Itemmc_scd = new Itemmc_scd();
	    fukemod.Itemfuke6 = new Itemfuke6();
	    fukemod.Itemfuke7 = new Itemfuke7();
	    fukemod.Itemfuke8 = new Itemfuke8();
	    fukemod.Itemfuke9 = new Itemfuke9();
	    fukemod.Itemfuke10 = new Itemfuke10();
	    fukemod.Itemfuke11 = new Itemfuke11();
	    fukemod.Itemfuke12 = new Itemfuke12();
	    fukemod.Itemfuke13 = new Itemfuke13();
	    fukemod.Itemfuke14 = new Itemfuke14();
	    fukemod.Itemfuke15 = new Itemfuke15();
	    fukemod.Itemfuke16 = new Itemfuke16();
	    fukemod.Itemfuke17 = new Itemfuke17();
	    fukemod.Itemfuke18 = new Itemfuke18();
	    fukemod.Itemfuke19 = new Itemfuke19();
	    fukemod.Itemfuke20 = new Itemfuke20();
	    fukemod.Itemfuke21 = new Itemfuke21();
	    fukemod.Itemfuke22 = new Itemfuke22();
	    fukemod.Itemfuke23 = new Itemfuke23();
	    //注册物品
	    GameRegistry.registerItem(fukemod.Itemfuke,"fuke");
	    // Each registry name is the field name without its "Item" prefix, so Itemfuke2 becomes
	    // "fuke2". Itemmc_scd becomes "mc_scd" and sits between fuke5 and fuke6, matching where it
	    // is built above.
	    GameRegistry.registerItem(fukemod.Itemfuke2,"fuke2");
	    GameRegistry.registerItem(fukemod.Itemfuke3,"fuke3");
	    GameRegistry.registerItem(fukemod.Itemfuke4,"fuke4");
	    GameRegistry.registerItem(fukemod.Itemfuke5,"fuke5");
	    GameRegistry.registerItem(fukemod.Itemmc_scd,"mc_scd");
	    GameRegistry.registerItem(fukemod.Itemfuke6,"fuke6");
	    GameRegistry.registerItem(fukemod.Itemfuke7,"fuke7");
	    GameRegistry.registerItem(fukemod.Itemfuke8,"fuke8");
	    GameRegistry.registerItem(fukemod.Itemfuke9,"fuke9");
	    GameRegistry.registerItem(fukemod.Itemfuke10,"fuke10");
	    GameRegistry.registerItem(fukemod.Itemfuke11,"fuke11");
	    GameRegistry.registerItem(fukemod.Itemfuke12,"fuke12");
	    GameRegistry.registerItem(fukemod.Itemfuke13,"fuke13");
	    GameRegistry.registerItem(fukemod.Itemfuke14,"fuke14");
	    GameRegistry.registerItem(fukemod.Itemfuke15,"fuke15");
	    GameRegistry.registerItem(fukemod.Itemfuke16,"fuke16");
	    GameRegistry.registerItem(fukemod.Itemfuke17,"fuke17");
	    GameRegistry.registerItem(fukemod.Itemfuke18,"fuke18");
	    GameRegistry.registerItem(fukemod.Itemfuke19,"fuke19");
	    GameRegistry.registerItem(fukemod.Itemfuke20,"fuke20");
	    GameRegistry.registerItem(fukemod.Itemfuke21,"fuke21");
	    GameRegistry.registerItem(fukemod.Itemfuke22,"fuke22");
	    // This is the last of the 24 registrations. A new item needs a static field on fukemod, a
	    // construction line above and a registration line here.
	    GameRegistry.registerItem(fukemod.Itemfuke23,"fuke23");
    }
	
	/**
	 * 初始化
	 */
	public void Initialization(FMLInitializationEvent e){
        //注册事件
        MinecraftForge.EVENT_BUS.register(new EventHandler());
	}
	
	/**
	 * post
	 * 
	 * 后期的处理
	 * 
	 */
	public void PostInitialization(FMLPostInitializationEvent e){
		
	}

}
