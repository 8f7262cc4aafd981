/*
 * A plain block whose hardness of -1 makes it unbreakable by normal mining, with resistance
 * 100000000 against explosions.
 */
package com.talnetra.sword.Block.ultimate;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Perishzeroblock extends Block{
	public Perishzeroblock(){
		super(Material.field_151578_c);
		this.func_149663_c("Perishzeroblock");
		this.func_149658_d("sword:Perishzeroblock");
		this.func_149647_a(CreativeTabLoader.swordtab);
		this.func_149711_c(-1F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149752_b(100000000F);
	}

}
