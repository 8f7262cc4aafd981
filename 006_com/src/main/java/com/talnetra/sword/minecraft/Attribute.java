/*
 * Holds the shared WS tool material that the wood tools pass to their super constructors, and
 * (int)FInfinity turns into Integer.MAX_VALUE.
 */
package com.talnetra.sword.minecraft;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class Attribute {
	public static float FInfinity = Float.POSITIVE_INFINITY;
	
	public static final Item.ToolMaterial WoodSword = EnumHelper.addToolMaterial("WS", 8, (int)(FInfinity), 300.0F, 100000000.0F, 200);

}
