package com.talnetra.sword;

import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/**
 * This is a sword whose material, name and texture come from static fields shared by every
 * instance and subclass.
 */
public class Affiliated extends ItemSword {
	private static int harvest;
	private static int maxuses;
	private static int efficiency;
	private static int damage;
	private static int enchant;
	private static String texturename;
	private static String UnlocalizedName;
	
	protected Affiliated() {
		// The material, name and texture are read at construction. A setter only affects
		// instances built after it runs, and every such instance.
		super(EnumHelper.addToolMaterial("Affiliated",harvest,maxuses,efficiency,damage,enchant));
		this.func_77655_b(UnlocalizedName);
		this.func_111206_d(texturename);

	}
	public void setMaxuses(int uses)
	{
		maxuses = uses;
	}
	public void setTexturename(String texture)
	{
		texturename = texture;
	}
	
	public void setEfficiency(int speed)
	{
		efficiency = speed;
	}
	public void setharvest(int harvests)
	{
		harvest = harvests;
	}
	public void setDamage(int dmg)
	{
		damage = dmg;
	}
	public void setEnchant(int enchantment)
	{
		enchant = enchantment;
	}
	
	public void setUnlocalizedNamee(String name)
	{
		UnlocalizedName = name;
	}

}
