/*
 * A plain block like Compressionultimateblock but with hardness 200000, twenty times harder to
 * mine, and the same 100000000 resistance.
 */
package com.talnetra.sword.Block.ultimate;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Supercompressionultimateblock extends Block{
	public Supercompressionultimateblock(){
		super(Material.field_151578_c);
		this.func_149663_c("Supercompressionultimateblock");
		this.func_149658_d("sword:Supercompressionultimateblock");
		this.func_149647_a(CreativeTabLoader.swordtab);
		this.func_149711_c(200000F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149752_b(100000000F);
	}

}
