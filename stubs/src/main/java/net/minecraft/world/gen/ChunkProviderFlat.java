// Stand-in for Minecraft 1.7.10's ChunkProviderFlat: makes fresh flat chunks (bedrock at 0, dirt at 1 and 2, grass at 3).
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderFlat implements IChunkProvider {
    private final World field_73163_a;
    private final Block[] layers = {Blocks.field_150357_h, Blocks.field_150346_d, Blocks.field_150346_d, Blocks.field_150349_c};

    public ChunkProviderFlat(World world, long seed, boolean features, String options) {
        this.field_73163_a = world;
    }

    public boolean func_73149_a(int x, int z) {
        return true;
    }

    public Chunk func_73154_d(int x, int z) {
        Block[] blocks = new Block[16 * 16 * 256];
        for (int i = 0; i < 256; ++i) {
            for (int y = 0; y < layers.length; ++y) blocks[i * 256 + y] = layers[y];
        }
        return new Chunk(this.field_73163_a, blocks, x, z);
    }

    /** The flat ground has no features to decorate with. */
    public void func_73153_a(IChunkProvider provider, int x, int z) {
    }
}
