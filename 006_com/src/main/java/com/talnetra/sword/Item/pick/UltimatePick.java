package com.talnetra.sword.Item.pick;

import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.ItemPickaxe;

public class UltimatePick extends ItemPickaxe
{
	public UltimatePick()
	{
		super(SwordAttribute.pick);
		this.func_77655_b("ultimatepick");
		this.func_111206_d("sword:ultimatepick");
		this.func_77637_a(CreativeTabLoader.swordtab);
	}
}
