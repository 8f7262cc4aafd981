// Stand-in for Minecraft 1.7.10's IChunkProvider: where a world gets its chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    boolean func_73149_a(int x, int z);

    Chunk func_73154_d(int x, int z);

    /** populate: decorates the chunk once its neighbours are there. */
    void func_73153_a(IChunkProvider provider, int x, int z);
}
