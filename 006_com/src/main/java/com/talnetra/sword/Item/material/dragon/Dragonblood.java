/*
 * Item registered under the "blood" name strings in the sword tab, with a single localized tooltip
 * line.
 */
package com.talnetra.sword.Item.material.dragon;

import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class Dragonblood extends Item
{
    public Dragonblood()
    {
        func_77655_b("blood");
        func_111206_d("sword:blood");
        func_77637_a(CreativeTabLoader.swordtab);
    }
    /**
     * Client-only through SideOnly; it looks up info.DragonBlood.1 via StatCollector and appends
     * it to the list the caller passes in, leaving earlier entries in place.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(StatCollector.func_74838_a("info.DragonBlood.1"));

    }
}
