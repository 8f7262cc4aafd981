/*
 * Defines the mod's creative tab: its label string goes to CreativeTabs, func_78016_d returns
 * ItemLoader.yezhupeilv, and the client-only func_78024_c passes func_78013_b's result through
 * color.makeColour2.
 */
package com.zenlevo.creativetab;

import com.zenlevo.Item.ItemLoader;
import com.zenlevo.color.color;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ZenleVoTab extends CreativeTabs{//创建一个创造标签
		
	public ZenleVoTab()
	{
		super("\u9470\u4f7a\u5c13Mod");//创造标签的名称
	}
	
	public Item func_78016_d()
	{
		return ItemLoader.yezhupeilv;
	}
	
	
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return color.makeColour2(this.func_78013_b());
	}

}
