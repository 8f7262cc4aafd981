// Stand-in for Minecraft 1.7.10's WorldServer: the server's world (the stand-in's one world).
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
    private final MinecraftServer field_73061_a;
    /** theChunkProviderServer */
    public net.minecraft.world.gen.ChunkProviderServer field_73059_b;

    public WorldServer(MinecraftServer server, WorldProvider provider, WorldInfo info) {
        super(provider, info);
        this.field_73061_a = server;
        this.field_73020_y = this.field_73059_b = new net.minecraft.world.gen.ChunkProviderServer(this, provider.func_76555_c());
    }

    public MinecraftServer func_73046_m() {
        return this.field_73061_a;
    }

    public void func_72835_b() {
        super.func_72835_b();
    }
}
