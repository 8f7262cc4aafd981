// Stand-in for Minecraft 1.7.10's ChunkProviderServer: the server world's chunks, and the generator that makes fresh ones.
package net.minecraft.world.gen;

import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
    /** currentChunkProvider: the world's generator. */
    public IChunkProvider field_73246_d;
    public WorldServer field_73251_h;

    public ChunkProviderServer(WorldServer world, IChunkProvider generator) {
        this.field_73251_h = world;
        this.field_73246_d = generator;
    }

    public boolean func_73149_a(int x, int z) {
        return true;
    }

    public Chunk func_73154_d(int x, int z) {
        return this.field_73251_h.func_72964_e(x, z);
    }

    public void func_73153_a(IChunkProvider provider, int x, int z) {
        this.field_73246_d.func_73153_a(provider, x, z);
    }
}
