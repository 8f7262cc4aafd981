package com.talnetra.sword.Block;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CakeBlock extends Block
{
	public CakeBlock()
	{
		super(Material.field_151580_n);
		this.func_149663_c("CakeBlock");
		this.func_149711_c(0.5F);
		this.func_149647_a(CreativeTabLoader.swordtab);
	}
}
