/*
 * Plain item whose constructor only passes its "Knife" name strings and the sword creative tab to
 * Item.
 */
package com.talnetra.sword.Item.material.dragon;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.Item;

public class Knife extends Item
{
    public Knife()
    {
        func_77655_b("Knife");
        func_111206_d("sword:Knife");
        func_77637_a(CreativeTabLoader.swordtab);
    }
}
