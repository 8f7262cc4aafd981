/*
 * Builds chunks for a custom dimension by filling each block column with horizontal layers chosen
 * by height alone, then copying biome ids from the world's chunk manager into the new Chunk.
 * func_73154_d drives the work: it reseeds the shared Random, allocates the block and metadata
 * arrays, calls generation to fill blocks, and wraps the result in a Chunk, while func_73158_c
 * simply delegates to it. genBuff and biomesForGeneration are reused across calls, so calls
 * running at once on one instance would share them. The remaining IChunkProvider methods return
 * fixed answers or do nothing.
 */
package com.talnetra.sword.world.emmm;

import com.talnetra.sword.Block.BlockLoader;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.NoiseGeneratorOctaves;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;

public class ChunkProviderChaos implements IChunkProvider

{

	private Random rand;
	private NoiseGeneratorOctaves noiseGeneratorOctaves;
	private World worldObj;
	private WorldType worldType;
	private MapGenScatteredFeature scatteredFeatureGenerator = new MapGenScatteredFeature();
	private BiomeGenBase[] biomesForGeneration;
	
	/**
	 * Holds one noise sample per column of the current chunk, 16 by 16 = 256 values, refilled on
	 * each generation call.
	 */
	double[] genBuff;
	
	public ChunkProviderChaos(World worldObj, long seed)

	{

		this.worldObj = worldObj;
		this.worldType = worldObj.func_72912_H().func_76067_t();
		this.rand = new Random(seed);
		// Built from rand while it still carries the world seed, so its output depends on the
		// world seed and not on the per-chunk reseed in func_73154_d.
		this.noiseGeneratorOctaves = new NoiseGeneratorOctaves(rand, 16);

		this.genBuff = new double[256];	

	}

	// Fills every column of the chunk with fixed layers chosen by height
	public void generation(int x, int z, Block[] blocks)
	{
		// Samples a 16 x 1 x 16 grid at the chunk's block origin and height 5; the returned array
		// is stored back so the same buffer is reused next time.
		this.genBuff = this.noiseGeneratorOctaves.func_76304_a(this.genBuff, x * 16, 5, z * 16, 16, 1, 16, 1000.0D, 8000.0D, 1000.0D);
		int i = 0;
		// Each noise value stands for one column; i counts columns, and column i owns the 256
		// array slots starting at i * 256.
		for (double val : this.genBuff) {
			int h = (int) (20 + val / 8000);
			for (int j = 0; j < 200; ++j) {
				// Because j stays below 200, the OR equals i * 256 + j; for example column 3 at
				// height 10 lands at index 778, and the last slot written is 255 * 256 + 199 =
				// 65479, inside the 65536-entry array.
				int index = (i * 256 | j);
				int mixedIndex = (i | j);
				// Heights 2 and 3, 77 to 87, and 98 and up match no branch and keep the array's
				// initial null.
				if (j < 2) {
					blocks[index] = Blocks.field_150357_h;
					blocks[index] = Blocks.field_150357_h;
				} else if (j >= 4 && j <= 5) {
					blocks[index] = Blocks.field_150350_a;
				} else if (j > 5 && j < 15) {
					blocks[index] = Blocks.field_150484_ah;
				} else if (j >= 15 && j <= 30) {
					blocks[index] = BlockLoader.perish;
					blocks[index] = Blocks.field_150484_ah;
					blocks[index] = Blocks.field_150353_l;
				}  else if (j > 30 && j <= 50) {
					blocks[index] = BlockLoader.perish;
					blocks[index] = BlockLoader.perish;
					blocks[index] = Blocks.field_150353_l;
					blocks[index] = Blocks.field_150350_a;
				}  else if (j > 50 && j <= 54) {
					blocks[index] = Blocks.field_150412_bA;
					blocks[index] = BlockLoader.perish;
				}  else if (j > 54 && j <= 56) {
					blocks[index] = Blocks.field_150482_ag;
				}  else if (j > 56 && j < 77) {
					blocks[index] = Blocks.field_150348_b;
					blocks[index] = Blocks.field_150350_a;
				} else if (j >= 88 && j <= 93) {
					blocks[index] = BlockLoader.perish;
					blocks[index] = BlockLoader.perish;
					blocks[index] = BlockLoader.perish;
					blocks[index] = Blocks.field_150484_ah;
				}  else if (j > 93 && j <= 97) {
					blocks[index] = Blocks.field_150357_h;
				}
			}
			int topIndex = (i * 256 | h);
			i++;
		}

	}
	
	@Override
	public Chunk func_73158_c(int x, int z)
	{

		return this.func_73154_d(x, z);

	}

	@Override
	public Chunk func_73154_d(int x, int z)
	{

		// Makes rand's state a function of x and z alone, independent of the order in which chunks
		// are requested.
		this.rand.setSeed((long) x * 341873128712L + (long) z * 132897987541L);
		// 16 x 16 columns of 256 blocks each; metadata stays all zero, so every placed block gets
		// metadata 0.
		Block[] blocks = new Block[65536];
		byte metadata[] = new byte[65536];
		this.generation(x, z, blocks);
		// Fetches the 16 x 16 biomes covering this chunk's block area, passing the previous array
		// in for reuse.
		this.biomesForGeneration = this.worldObj.func_72959_q().func_76933_b(this.biomesForGeneration, x * 16, z * 16, 16, 16);
		Chunk chunk = new Chunk(this.worldObj, blocks, metadata, x, z);

		byte[] biomeArray = chunk.func_76605_m();

		// Copies each biome's field_76756_M as a byte into the chunk; biomesForGeneration must
		// hold at least biomeArray.length entries.
		for (int i = 0; i < biomeArray.length; ++i)
		{

			biomeArray[i] = (byte) this.biomesForGeneration[i].field_76756_M;

		}

		chunk.func_76603_b();

		return chunk;

	}

	/**
	 * Reports every chunk position as available, whatever x and z are.
	 */
	@Override
	public boolean func_73149_a(int x, int z)
	{

		return true;

	}

	/**
	 * Empty, so nothing is added on top of the layers after the chunk is built.
	 */
	@Override
	public void func_73153_a(IChunkProvider provider, int x, int z)
	{
	}
	
	/**
	 * Returns true without writing anything.
	 */
	@Override
	public boolean func_73151_a(boolean saveAll, IProgressUpdate progressUpdate) {

		return true;

	}

	@Override
	public void func_104112_b() {
	}
	
	@Override
	public boolean func_73156_b () {

		return false;

	}

	@Override
	public boolean func_73157_c()
	{

		return true;

	}

	@Override
	public String func_73148_d()
	{

		return "RandomLevelSource";

	}

	@Override
	public List func_73155_a(EnumCreatureType creatureType, int x, int y, int z)
	{

		BiomeGenBase biomegenbase = this.worldObj.func_72807_a(x, z);
		// Monsters inside a structure known to scatteredFeatureGenerator take that generator's
		// spawn list; every other case uses the list of the biome at x, z.
		return creatureType == EnumCreatureType.monster && scatteredFeatureGenerator.func_143030_a(x, y, z) ? scatteredFeatureGenerator.func_82667_a() : biomegenbase.func_76747_a(creatureType);
	}

	@Override
	public ChunkPosition func_147416_a(World world, String structureName, int x, int y, int z)
	{

		// No structure can be located; every name gets null.
		return null;
	}

	@Override
	public int func_73152_e()
	{

		return 0;
	}

	@Override
	public void func_82695_e(int x, int z)
	{
	}

}
