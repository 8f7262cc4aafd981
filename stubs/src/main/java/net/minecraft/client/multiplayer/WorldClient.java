// Stand-in for Minecraft 1.7.10's WorldClient: the stand-in has one world, which both halves see, so the client's world is the server's.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends WorldServer {
    public WorldClient(MinecraftServer server, WorldProvider provider, WorldInfo info) {
        super(server, provider, info);
    }
}
