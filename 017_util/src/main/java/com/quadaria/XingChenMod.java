package com.quadaria;

import com.quadaria.item.XCSword;

import net.minecraft.item.Item;

/**
 * The XingChen mod's holder of its sword, which EventUtil gives back to a XingChen player who lacks it.
 * The part has no @Mod and nothing registers the sword.
 */
public class XingChenMod {
	public static Item xcSword = new XCSword();
}
