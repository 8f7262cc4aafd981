package com.talnetra.sword.Item.pick;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.common.util.EnumHelper;

public class UltimatePick extends ItemPickaxe
{
	public static final ToolMaterial ULTIMATE = EnumHelper.addToolMaterial("UltimatePick", 20, 1000, 900.0F, 400.0F, 1000);

	public UltimatePick()
	{
		super(ULTIMATE);
		this.func_77655_b("ultimatepick");
		this.func_111206_d("sword:ultimatepick");
		this.func_77637_a(CreativeTabLoader.swordtab);
	}
}
