package com.dalteren.lovemod.CoreMod.Util;

import com.dalteren.lovemod.Util.Util;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Timer;
import net.minecraft.world.World;

/**
 * Slow time while the sword is held up: the game timer runs at a fifth of its speed under the
 * green screen, until the release sets the timer back to 1 and turns the screen off.
 */
public class timeslow {
    public static void timeslows(ItemStack stack, World world, EntityPlayer player) {
        getMCTimer().field_74278_d = 0.2F;
        Util.GreenScreen(true);
    }

    public static Timer getMCTimer() {
        return Minecraft.func_71410_x().field_71428_T;
    }
}
