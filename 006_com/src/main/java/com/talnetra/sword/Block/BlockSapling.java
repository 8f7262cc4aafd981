package com.talnetra.sword.Block;

import com.talnetra.sword.tab.CreativeTabLoader;
import com.talnetra.sword.world.TreeGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * The Sword Forest's sapling: grows into a TreeGen tree.
 */
public class BlockSapling extends Block
{
	public BlockSapling()
	{
		super(Material.field_151585_k);
		this.func_149663_c("swordSapling");
		this.func_149647_a(CreativeTabLoader.swordtab);
		this.func_149675_a(true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (!world.field_72995_K && random.nextInt(7) == 0)
		{
			world.func_147468_f(x, y, z);
			if (!new TreeGen(true).func_76484_a(world, random, x, y, z)) world.func_147449_b(x, y, z, this);
		}
	}
}
