/*
 * Plain item with no overrides; the constructor only sends its "UltimateIngot" name strings and
 * the sword creative tab to Item.
 */
package com.talnetra.sword.Item.material.Ultimate;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.Item;

public class UltimateIngot extends Item
{
    public UltimateIngot()
    {
        func_77655_b("UltimateIngot");
        func_111206_d("sword:UltimateIngot");
        func_77637_a(CreativeTabLoader.swordtab);
    }
}
