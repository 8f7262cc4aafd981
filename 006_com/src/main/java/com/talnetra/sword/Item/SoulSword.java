/*
 * Registers a plain sword built from the SoulSword tool material, with its own name, texture and
 * creative tab and no extra behaviour.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.ItemSword;

public class SoulSword extends ItemSword
{
    public SoulSword()
    {
        super(SwordAttribute.SoulSword);
        this.func_77655_b("soulsword");
        this.func_111206_d("sword:soulsword");
        this.func_77637_a(CreativeTabLoader.swordtab);
    }
}
