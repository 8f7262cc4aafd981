// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: the server's link to its player (no network in the stand-in).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    public final NetworkManager field_147371_a = new NetworkManager();
    private final MinecraftServer server;

    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
        this.server = server;
        this.field_147369_b = player;
    }

    public void func_147360_c(String reason) {
        net.minecraft.client.main.Console.chat(new ChatComponentText("Disconnected: " + reason));
    }

    public void func_147359_a(Object packet) {
    }

    /** setPlayerLocation */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        this.field_147369_b.func_70012_b(x, y, z, yaw, pitch);
    }
}
