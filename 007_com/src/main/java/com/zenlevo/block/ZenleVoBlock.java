/*
 * Defines a Block configured only in its constructor: material field_151572_C, the name
 * "ZenleVoBlock", the value 100.0F, vanilla tab field_78030_b, inherited field_149779_h and
 * "opig:ZenleVoBlock".
 */
package com.zenlevo.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class ZenleVoBlock extends Block{
	public ZenleVoBlock()
	{
		super(Material.field_151572_C);
		this.func_149663_c("ZenleVoBlock");
		this.func_149711_c(100.0F);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149672_a(field_149779_h);
        this.func_149658_d("opig:ZenleVoBlock");
	}

}
