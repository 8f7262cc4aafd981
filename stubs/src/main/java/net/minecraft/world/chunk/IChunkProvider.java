// Stand-in for Minecraft 1.7.10's IChunkProvider: where a world gets its chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    boolean func_73149_a(int x, int z);

    Chunk func_73154_d(int x, int z);

    /** populate: decorates the chunk once its neighbours are there. */
    void func_73153_a(IChunkProvider provider, int x, int z);

    /** loadChunk */
    default Chunk func_73158_c(int x, int z) {
        return this.func_73154_d(x, z);
    }

    /** saveChunks */
    default boolean func_73151_a(boolean all, net.minecraft.util.IProgressUpdate progress) {
        return true;
    }

    /** saveExtraData */
    default void func_104112_b() {
    }

    /** unloadQueuedChunks */
    default boolean func_73156_b() {
        return false;
    }

    /** canSave */
    default boolean func_73157_c() {
        return true;
    }

    /** makeString */
    default String func_73148_d() {
        return getClass().getSimpleName();
    }

    /** getPossibleCreatures */
    default java.util.List func_73155_a(net.minecraft.entity.EnumCreatureType type, int x, int y, int z) {
        return new java.util.ArrayList();
    }

    /** findClosestStructure */
    default net.minecraft.world.ChunkPosition func_147416_a(net.minecraft.world.World world, String name, int x, int y, int z) {
        return null;
    }

    /** getLoadedChunkCount */
    default int func_73152_e() {
        return 0;
    }

    /** recreateStructures */
    default void func_82695_e(int x, int z) {
    }
}
