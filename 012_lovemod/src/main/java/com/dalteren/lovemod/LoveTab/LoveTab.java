package com.dalteren.lovemod.LoveTab;

import com.dalteren.lovemod.LoveSword;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's creative tab. It is made when ClientProxy loads, before the sword exists, so the icon
 * is read only when the tab is drawn.
 */
public class LoveTab extends CreativeTabs {
    public LoveTab() {
        super("LoveSword");
    }

    @Override
    public Item func_78016_d() {
        return LoveSword.LoveSwordItem;
    }
}
