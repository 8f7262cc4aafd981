// Stand-in for Minecraft 1.7.10's AbstractClientPlayer: the client's player; in the stand-in it is also the server's player, as there is one.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public abstract class AbstractClientPlayer extends EntityPlayerMP {
    public AbstractClientPlayer(MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(server, world, profile, manager);
    }
}
