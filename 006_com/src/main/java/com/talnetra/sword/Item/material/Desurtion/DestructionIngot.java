/*
 * Plain item with no overrides; its constructor only passes the "DesurtionIngot" name strings and
 * CreativeTabLoader.swordtab to inherited Item methods.
 */
package com.talnetra.sword.Item.material.Desurtion;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.Item;

public class DestructionIngot extends Item
{
    public DestructionIngot()
    {
        func_77655_b("DesurtionIngot");
        func_111206_d("sword:DesurtionIngot");
        func_77637_a(CreativeTabLoader.swordtab);
    }
}
