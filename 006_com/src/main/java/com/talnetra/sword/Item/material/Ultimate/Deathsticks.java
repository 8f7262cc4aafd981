/*
 * Item whose constructor hands its name strings and CreativeTabLoader.swordtab to inherited Item
 * methods, and which adds two localized tooltip lines.
 */
package com.talnetra.sword.Item.material.Ultimate;

import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class Deathsticks extends Item
{
    public Deathsticks()
    {
        func_77655_b("Deathsticks");
        func_111206_d("sword:Deathsticks");
        func_77637_a(CreativeTabLoader.swordtab);
    }
    /**
     * Marked client-only through FML's SideOnly, so the body is not present on a dedicated server;
     * it appends the StatCollector lookups of info.Deathsticks.1 and then info.Deathsticks.2 to
     * the caller's list, after any lines already there.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(StatCollector.func_74838_a("info.Deathsticks.1"));
        list.add(StatCollector.func_74838_a("info.Deathsticks.2"));

    }
}
