/*
 * Holds one achievement, god1, which stays null until achieve() runs; achieve() builds it with a
 * metadata-1 chaos sword stack as its icon and calls func_75987_b on it.
 */
package mods.InfinitySwordPlus.achievements;

import fox.spiteful.avaritia.achievements.LudicrousAchievement;

import mods.InfinitySwordPlus.InfinitySwordPlus;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class Achievements1 {
    public static Achievement god1;

    public static void achieve(){
        god1 = new LudicrousAchievement("god1",-7,-7, new ItemStack(InfinitySwordPlus.chaosinfinitysword,1,1),null).func_75987_b();
	}
}
