/*
 * A creative tab that shows TimeManagerMod.item as its icon and Avaritia-styled text as its label.
 */
package ixrenix.ultimate.TimeManager;

import fox.spiteful.avaritia.LudicrousText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Tab extends CreativeTabs {
	public Tab() {
		super("大佐Mod");
	}

	@Override
	public Item func_78016_d() {
		return TimeManagerMod.item;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78013_b() {
	    return LudicrousText.makeFabulous("大佐Mod");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78024_c() {
	    return LudicrousText.makeFabulous("大佐Mod");
	}

	@SideOnly(Side.CLIENT)
	public ItemStack func_151244_d()
	{
	        // A new ItemStack is built on every call rather than being cached.
	        return new ItemStack(TimeManagerMod.item);
	}
}
