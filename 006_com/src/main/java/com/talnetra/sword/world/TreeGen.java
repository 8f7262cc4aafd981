package com.talnetra.sword.world;

import java.util.Random;

import com.talnetra.sword.Block.BlockLoader;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * The Sword Forest's tree: a log trunk 4 to 6 high under a 3x3 crown of UltimateOre, the leaves that drop its saplings.
 */
public class TreeGen extends WorldGenAbstractTree
{
	public TreeGen(boolean notify)
	{
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		int height = 4 + random.nextInt(3);
		if (y < 1 || y + height + 1 > 256 || world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c && world.func_147439_a(x, y - 1, z) != Blocks.field_150346_d) return false;
		for (int dx = -1; dx <= 1; ++dx)
			for (int dz = -1; dz <= 1; ++dz)
				for (int dy = height - 1; dy <= height; ++dy)
					if (world.func_147437_c(x + dx, y + dy, z + dz)) world.func_147449_b(x + dx, y + dy, z + dz, BlockLoader.UltameOre);
		for (int dy = 0; dy < height; ++dy) world.func_147449_b(x, y + dy, z, Blocks.field_150364_r);
		return true;
	}
}
