/*
 * Defines a plain Item set up with "yezhu", "opig:yezhu" and CreativeTabs.field_78035_l.
 */
package com.zenlevo.Item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class yezhupeilv extends Item {
	public yezhupeilv()
	{
		this.func_77655_b("yezhu");
		this.func_111206_d("opig:yezhu");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

}
