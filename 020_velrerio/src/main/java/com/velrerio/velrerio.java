/*
 * Creative tab whose func_78016_d returns the registered sword. Its func_78024_c, on the client
 * only, returns the "info.velrerio.2" translation passed through RainbowText2.Rainbow.
 */
package com.velrerio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class velrerio extends CreativeTabs
{
	public velrerio()
	{
		// "velrerio" is the label passed to CreativeTabs.
		super("velrerio");
	}
	@Override
	public Item func_78016_d()
	{
		return sinuemod.Itemsinuesword;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public String func_78024_c()
	{
		return RainbowText2.Rainbow(StatCollector.func_74838_a("info.velrerio.2"));
	}
}
