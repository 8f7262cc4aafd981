/*
 * Registers a plain sword built from the StickSword tool material, setting only its unlocalized
 * name, texture name and creative tab.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.ItemSword;

public class StickSword extends ItemSword
{
    public StickSword()
        {
            super(
            SwordAttribute.StickSword
            );
            this.func_77655_b("sticksword");
            this.func_111206_d("sword:sticksword");
            this.func_77637_a(CreativeTabLoader.swordtab);
        }
}
