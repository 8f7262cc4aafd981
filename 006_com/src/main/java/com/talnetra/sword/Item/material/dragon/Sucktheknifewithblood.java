/*
 * Plain item with no overrides; its constructor just passes its "Sucktheknifewithblood" name
 * strings and CreativeTabLoader.swordtab to inherited Item methods.
 */
package com.talnetra.sword.Item.material.dragon;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.Item;

public class Sucktheknifewithblood extends Item
{
    public Sucktheknifewithblood()
    {
        func_77655_b("Sucktheknifewithblood");
        func_111206_d("sword:Sucktheknifewithblood");
        func_77637_a(CreativeTabLoader.swordtab);
    }
}
