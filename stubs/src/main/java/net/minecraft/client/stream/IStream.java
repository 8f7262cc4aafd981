// Stand-in for Minecraft 1.7.10's IStream: live streaming of the game.
package net.minecraft.client.stream;

public interface IStream {
    void func_152935_j();

    void func_152922_k();
}
