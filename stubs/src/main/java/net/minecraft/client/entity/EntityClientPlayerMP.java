// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP: the client's player in a game with a server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public EntityClientPlayerMP(Minecraft mc, MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(mc, server, world, profile, manager);
    }
}
