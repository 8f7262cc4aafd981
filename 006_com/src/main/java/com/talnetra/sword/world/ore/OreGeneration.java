/*
 * Places ore veins into each chunk after generation, picking a fixed list of vein rows by the
 * world's dimension id. generate chooses the list; generateOre runs one row, placing veinsPerChunk
 * veins at random spots in the chunk. Every row draws from the same Random in sequence, so the
 * order of calls decides each vein's position for a given seed, and adding or reordering rows
 * shifts all later veins.
 */
package com.talnetra.sword.world.ore;

import com.talnetra.sword.Block.BlockLoader;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class OreGeneration implements IWorldGenerator

{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{

		// Ids -1, 1 and 192000000 have their own lists; every other id, 0 or not, takes the first
		// branch.
		int dimension = world.field_73011_w.field_76574_g;

		if(dimension != -1 && dimension != 1 && dimension != 192000000)
		{

			// The last three arguments are vein size, veins per chunk and the exclusive upper
			// bound for Y; this row makes 1 vein of size 2 starting at Y 0 to 7.
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150348_b, 2, 1, 8);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.ultimatezeroblock, Blocks.field_150348_b, 4, 1, 12);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150348_b, 16, 10, 30);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150348_b, 16, 10, 20);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150348_b, 9, 8, 25);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.UltameOre, Blocks.field_150348_b, 9, 8, 48);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.UltameOre, Blocks.field_150348_b, 9, 6, 48);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.UltameOre, Blocks.field_150348_b, 8, 4, 32);
			// The host here is Blocks.field_150451_bX rather than stone, and that block's own
			// veins come from a later row, so this row can only replace field_150451_bX already
			// present when it runs.
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.tnt, Blocks.field_150451_bX, 7, 2, 28);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150402_ci, Blocks.field_150348_b, 16, 8, 128);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150339_S, Blocks.field_150348_b, 8, 6, 64);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150340_R, Blocks.field_150348_b, 8, 4, 32);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150484_ah, Blocks.field_150348_b, 7, 6, 16);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150484_ah, Blocks.field_150348_b, 10, 10, 13);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150484_ah, Blocks.field_150348_b, 14, 20, 18);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150475_bE, Blocks.field_150348_b, 12, 15, 30);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150451_bX, Blocks.field_150348_b, 7, 4, 32);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150368_y, Blocks.field_150348_b, 6, 3, 16);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150365_q, Blocks.field_150348_b, 32, 8, 128);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150366_p, Blocks.field_150348_b, 24, 6, 64);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150352_o, Blocks.field_150348_b, 24, 4, 32);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150482_ag, Blocks.field_150348_b, 18, 6, 16);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150412_bA, Blocks.field_150348_b, 18, 6, 16);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150450_ax, Blocks.field_150348_b, 18, 4, 32);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					Blocks.field_150369_x, Blocks.field_150348_b, 16, 3, 16);

		}

		else if (dimension == -1)

		{

			// Dimension -1 places veins into Blocks.field_150424_aL instead of stone.
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150424_aL, 24, 20, 22);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150424_aL, 16, 20, 22);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150424_aL, 16, 2, 35);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150424_aL, 7, 1, 40);
		}

		else if(dimension == 1)

		{

			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150377_bs, 7, 10, 43);
			this.generateOre(random, world, chunkX * 16, chunkZ * 16, 
					BlockLoader.soulore, Blocks.field_150377_bs, 16, 30, 11);

		}

		else if(dimension == 192000000)

		{

			// maxY of 61 to 63 keeps every vein start in this list at or below height 62.
			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150355_j, Blocks.field_150355_j, 12, 15, 61);
			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150355_j, Blocks.field_150355_j, 12, 15, 61);
			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150345_g, Blocks.field_150359_w, 15, 15, 61);
			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150345_g, Blocks.field_150359_w, 17, 20, 62);
			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150345_g, Blocks.field_150359_w, 19, 30, 63);

			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150345_g, Blocks.field_150349_c, 99, 40, 61);
			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150345_g, Blocks.field_150349_c, 99, 35, 62);
			generateOre(random, world, chunkX*16, chunkZ*16, Blocks.field_150345_g, Blocks.field_150349_c, 99, 30, 63);

		}

	}

	/**
	 * chunkX and chunkZ receive the block coordinates of the chunk's corner, because generate
	 * passes the chunk index times 16.
	 */
	private void generateOre(Random rand, World world, int chunkX, int chunkZ,
	Block block, Block generateIn, int veinSize, int veinsPerChunk, int maxY)
	{
		for (int i = 0; i < veinsPerChunk; i++)
		{
			// X and Z starts stay within the chunk's 16 blocks from its corner.
			int randPosX = chunkX + rand.nextInt(16);
			// maxY must be positive, since nextInt throws IllegalArgumentException for 0 or less;
			// with maxY 25, Y runs from 0 to 24.
			int randPosY = rand.nextInt(maxY);
			int randPosZ = chunkZ + rand.nextInt(16);

			// A new WorldGenMinable per vein, set to replace only generateIn blocks with block.
			WorldGenMinable oregen=new WorldGenMinable(block, veinSize, generateIn);
			
			oregen.func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
	}

}
