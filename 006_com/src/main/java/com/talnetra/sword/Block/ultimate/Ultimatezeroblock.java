/*
 * A plain block with hardness 15, far easier to mine than the other ultimate blocks, and
 * resistance 100000000.
 */
package com.talnetra.sword.Block.ultimate;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Ultimatezeroblock extends Block{
	public Ultimatezeroblock(){
		super(Material.field_151578_c);
		this.func_149663_c("ultimatezeroblock");
		this.func_149658_d("sword:ultimatezeroblock");
		this.func_149647_a(CreativeTabLoader.swordtab);
		this.func_149711_c(15F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149752_b(100000000F);
	}

}
