package mhzd.net.MoreOre.init;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Adds veins of this mod's ores to each new chunk, in stone, as often and as deep as the vanilla
 * ores they stand beside.
 */
public class OreGeneration implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        int x = chunkX * 16;
        int z = chunkZ * 16;
        addOre(OreBlockList.coal_ore, 16, 20, 0, 128, world, random, x, z);
        addOre(OreBlockList.iron_ore, 8, 20, 0, 64, world, random, x, z);
        addOre(OreBlockList.gold_ore, 8, 2, 0, 32, world, random, x, z);
        addOre(OreBlockList.redstone_ore, 7, 8, 0, 16, world, random, x, z);
        addOre(OreBlockList.diamond_ore, 7, 1, 0, 16, world, random, x, z);
        addOre(OreBlockList.lapis_ore, 6, 1, 0, 32, world, random, x, z);
        addOre(OreBlockList.emerald_ore, 3, 1, 4, 32, world, random, x, z);
    }

    /**
     * Each vein starts at a random spot of the chunk between minY and maxY - 1.
     */
    private void addOre(Block block, int veinSize, int veins, int minY, int maxY, World world, Random random, int x, int z) {
        for (int i = 0; i < veins; i++) {
            new WorldGenMinable(block, veinSize, Blocks.field_150348_b).func_76484_a(world, random,
                    x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16));
        }
    }
}
