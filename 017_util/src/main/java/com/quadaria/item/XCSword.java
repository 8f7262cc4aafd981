package com.quadaria.item;

import net.minecraft.item.Item;

/**
 * The XingChen sword: a plain item here (its own behaviour is unknown). Infinity is the amount a wiped
 * entity's max health base is set below zero by; while killEverything is set, EventUtil.runTick wipes
 * every entity that is not XingChen.
 */
public class XCSword extends Item {
	public static double Infinity = Double.POSITIVE_INFINITY;
	public static boolean killEverything;
}
