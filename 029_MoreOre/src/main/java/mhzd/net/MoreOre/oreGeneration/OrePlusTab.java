/*
 * CreativeTabs subclass; Main builds one as OrePlus, registerOreBlocks puts every ore in it, and
 * func_78016_d returns iron_ore's Item.
 */
package mhzd.net.MoreOre.oreGeneration;

import mhzd.net.MoreOre.init.OreBlockList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class OrePlusTab extends CreativeTabs {
    public OrePlusTab(String lable){
        super(lable);
    }
    @Override
    public Item func_78016_d(){
        return Item.func_150898_a(OreBlockList.iron_ore);
    }
}
