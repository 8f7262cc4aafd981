// Stand-in for Minecraft 1.7.10's BiomeDecorator: how much a biome plants per chunk.
package net.minecraft.world.biome;

public class BiomeDecorator {
    /** treesPerChunk */
    public int field_76832_z;
}
