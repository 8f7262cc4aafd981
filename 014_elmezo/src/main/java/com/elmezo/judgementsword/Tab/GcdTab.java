/*
 * Defines a creative tab. Its icon is ITEM_GONGCHANDANG with metadata 0, and its label is a fixed
 * string coloured by RainbowText using Rainbow2. The icon method reads the item only when called,
 * so the tab can exist before that field is set.
 */
package com.elmezo.judgementsword.Tab;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.util.text.RainbowText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GcdTab extends CreativeTabs{

    private static String tabLabel;

    public GcdTab(){
        super(tabLabel);
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_151244_d()
    {
        return new ItemStack(JudgementSwordMod.ITEM_GONGCHANDANG,1,0);
    }

    @SideOnly(Side.CLIENT)
    public String func_78024_c(){
        return RainbowText.Format("审判mod致敬苏维埃分页栏",RainbowText.Rainbow2);
    }

    public Item func_78016_d()
    {
        return null;
    }


}
