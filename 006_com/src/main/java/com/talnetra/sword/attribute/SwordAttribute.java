/*
 * Registers ten extra tool materials through Forge's EnumHelper when the class loads. Each call
 * passes a name, harvest level, durability, mining speed, damage bonus and enchantability, in that
 * order.
 */
package com.talnetra.sword.attribute;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class SwordAttribute {
	/**
	 * timeSword reads FInfinity while the class initialises, and it is already set because static
	 * initialisers run in textual order.
	 */
	public static double Infinity=Double.POSITIVE_INFINITY;
	public static float FInfinity=Float.POSITIVE_INFINITY;
	public static final Item.ToolMaterial DragonSword = EnumHelper.addToolMaterial("DragonSword", 8, 150,(float) 300, (float)15, 200);
	public static final Item.ToolMaterial Destruction = EnumHelper.addToolMaterial("Destruction", 4, 100,(float)500, (float) 40, 420);
	public static final Item.ToolMaterial Ultimate = EnumHelper.addToolMaterial("Ultimate", 20, 1000,(float)900, (float)400, 1000);
	public static final Item.ToolMaterial StickSword = EnumHelper.addToolMaterial("sticksword", 2, 50, (float) 200, (float) 10, 100);
	public static final Item.ToolMaterial SoulSword = EnumHelper.addToolMaterial("soulsword", 5, 100, (float) 400, (float) 20, 300);
	/**
	 * Casting positive float infinity to int narrows to Integer.MAX_VALUE, so this material gets
	 * the largest possible durability.
	 */
	public static final Item.ToolMaterial timeSword = EnumHelper.addToolMaterial("timesword", 100,(int) FInfinity, (float) 400, (float) -3, 900);
	public static final Item.ToolMaterial LightningBoltSword = EnumHelper.addToolMaterial("LightningBoltSword", 40, 300, (float) 60, (float)896, 100);
	public static final Item.ToolMaterial DouM = EnumHelper.addToolMaterial("DuoM", 20, 3, 60f, -3.0f, 100);
	public static final Item.ToolMaterial JianCe = EnumHelper.addToolMaterial("JianCe", 20, 3, 60, -3, 100);
	public static final Item.ToolMaterial pick = EnumHelper.addToolMaterial("pick",100000,Integer.MAX_VALUE,1000000000000000f,5,-1486618624);
}
