/*
 * Defines a creative-inventory tab registered under the key "XukongTab" that shows a single
 * ShaLuSword as its icon and draws its title through RainbowText.Rainbow.
 */
package dragon.dragon.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dragon.dragon.DragonCraft;
import dragon.dragon.util.RainbowText;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class XukongTab extends CreativeTabs {

	public XukongTab() {
		super("XukongTab");
	}
	
	@SideOnly(Side.CLIENT)
	public ItemStack func_151244_d() {
		
		return new ItemStack(DragonCraft.ShaLuSword, 1, 0);
	}
	
	@SideOnly(Side.CLIENT)
	public Item func_78016_d() {
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	public String func_78024_c() {

		// The title is built on the client each time this method is called, so any colouring
		// RainbowText applies is redone on every call.
		return RainbowText.Rainbow("虚空");
	}
}
