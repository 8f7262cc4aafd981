/*
 * Item that, on each inventory tick while a player carries it, records the player's name in Ant if
 * it is not already there, sets their health to a huge negative number, launches them upward and
 * runs the Util kill routines on them. Its display name is a fixed string.
 */
package com.talnetra.sword.Item;

import com.DalleTor.util.Ant;
import com.talnetra.sword.Util;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WuXianSiWan extends Item
{
    public WuXianSiWan()
    {
        func_111206_d("");
        func_77655_b("wuxian");
        func_77637_a(CreativeTabLoader.swordtab);
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
    {
        EntityPlayer player = (EntityPlayer) entity;
        if (entity instanceof EntityPlayer) {
            // The contains check keeps each name in Ant at most once, even though this runs every
            // tick.
            if (!Ant.Contains(player.func_70005_c_())) Ant.Add(player.func_70005_c_());
            // setHealth clamps at zero, so health is already 0 before the kill calls below run.
            player.func_70606_j(-1000000000000f);
            player.field_70181_x += 1000d;
            Util.killPlayer(entity);
            Util.killEntity(world,(EntityLivingBase) entity);
            com.talnetra.sword.Util.killEntity(world, (EntityLivingBase) entity);
        }
        super.func_77663_a(itemStack, world, entity, slot, isSelected);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        return  "nulllll";
    }

    public static EntityLivingBase entityLivingBase = null;
}
