// Stand-in for Minecraft 1.7.10's S40PacketDisconnect: the packet telling a client why it is disconnected.
package net.minecraft.network.play.server;

import net.minecraft.util.IChatComponent;

public class S40PacketDisconnect {
    private final IChatComponent field_149167_a;

    public S40PacketDisconnect(IChatComponent reason) {
        this.field_149167_a = reason;
    }
}
