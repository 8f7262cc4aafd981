/*
 * Defines a plain Item set up with "pigingot", "opig:pigingot" and CreativeTabs.field_78035_l.
 */
package com.zenlevo.Item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Pigingot extends Item {
	public Pigingot()
	{
		this.func_77655_b("pigingot");
		this.func_111206_d("opig:pigingot");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

}
