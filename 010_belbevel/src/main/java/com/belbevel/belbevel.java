/*
 * Creative tab labelled "tiandi" whose icon is earthninemod's sword, read only after
 * pre-initialization sets it, and whose client label is a rainbow-styled translation.
 */
package com.belbevel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class belbevel extends CreativeTabs{

	public belbevel() {
		super("tiandi");

	}
	
	@Override
	public Item func_78016_d()
	{
		return earthninemod.Itemearthninesword;
	}
	
	
    @SideOnly(Side.CLIENT)
    public String func_78024_c()
    {
        return RainbowText2.Rainbow(StatCollector.func_74838_a("info.earthninesword.4"));
    }

	
}
