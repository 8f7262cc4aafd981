/*
 * Plain item; its constructor passes the two name strings shown and the sword creative tab to
 * Item, nothing more.
 */
package com.talnetra.sword.Item.material.suol;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.Item;

public class SoulIngot extends Item
{
    public SoulIngot()
    {
        func_77655_b("suolingot");
        func_111206_d("sword:soulingot");
        func_77637_a(CreativeTabLoader.swordtab);
    }

}
