// Stand-in for Minecraft 1.7.10's WorldChunkManager: which biome lies where (the stand-in world is one biome, that of its World).
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager {
    private final World world;

    public WorldChunkManager(World world) {
        this.world = world;
    }

    /** loadBlockGeneratorData: the biome of each column of an area. */
    public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) biomes = new BiomeGenBase[width * depth];
        for (int i = 0; i < width * depth; ++i) biomes[i] = this.world.func_72807_a(x + i % width, z + i / width);
        return biomes;
    }
}
