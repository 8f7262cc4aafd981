/*
 * Builds the mod's ZenleVoTab when constructed and stores it in the static ZenleVo, which stays
 * null until then.
 */
package com.zenlevo.creativetab;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTabsLoader {//把一些与创造模式有关的东西处理掉
	public static CreativeTabs ZenleVo;
	public CreativeTabsLoader(FMLPreInitializationEvent event){
	    ZenleVo = new ZenleVoTab();
	}
}
