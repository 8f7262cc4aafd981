/*
 * A plain block with no behavior beyond its constructor settings: hardness 10000 and resistance
 * 100000000 on ground material, shown in the mod's creative tab.
 */
package com.talnetra.sword.Block.ultimate;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Compressionultimateblock extends Block{
	public Compressionultimateblock(){
		super(Material.field_151578_c);
		this.func_149663_c("Compressionultimateblock");
		this.func_149658_d("sword:Compressionultimateblock");
		this.func_149647_a(CreativeTabLoader.swordtab);
		this.func_149711_c(10000F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149752_b(100000000F);
	}

}
