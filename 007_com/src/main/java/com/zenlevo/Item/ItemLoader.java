/*
 * Holds the six mod items as static fields built on class load, and registers each under its own
 * name when init runs in pre-initialization.
 */
package com.zenlevo.Item;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemLoader {
	
    /**
     * These run when ItemLoader is first touched; Doge and Item_food read
     * CreativeTabsLoader.ZenleVo then, so the tab must already exist, as CommonProxy.preInit
     * arranges.
     */
    public static Item PigPot = new PigPot(); 
    public static Item Item_food= new Item_food();
    public static Item yezhupeilv = new yezhupeilv();
    public static Item Doge = new Doge();
    public static Item pigingot =new Pigingot();
    public static Item Handle =new PigHandle();
    
public static void init (FMLPreInitializationEvent event){
		GameRegistry.registerItem(PigPot, "zenlevo");
		
		GameRegistry.registerItem(Item_food, "aoligei");
		GameRegistry.registerItem(yezhupeilv, "yezhu");
		GameRegistry.registerItem(Doge, "Doge");
		GameRegistry.registerItem(pigingot, "pigingot");
		GameRegistry.registerItem(Handle, "Handle");//加载物品Handle
	}

}
