/*
 * Creative tab named fuke whose icon is the item stored in fukemod.Itemfuke and whose title, on
 * the client only, is a fixed rainbow-coloured string.
 */
package com.caldenia;

import com.zentatro.RainbowText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class fuke extends CreativeTabs
{
        public fuke()
        {
                super("fuke");
                
        }

        public Item func_78016_d()
        {
                return fukemod.Itemfuke;
                
        }
        @SideOnly(Side.CLIENT)
    public String func_78024_c()
    {
        return RainbowText.Rainbow("复兴·神器");
    }
}
