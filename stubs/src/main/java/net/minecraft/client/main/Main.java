// Stand-in for Minecraft 1.7.10's client Main: boots the game (vanilla content, every mod, the integrated server, one world, one player).
package net.minecraft.client.main;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class Main {
    public static Console boot() throws Exception {
        Blocks.field_150350_a.getClass();
        Items.field_151055_y.getClass();
        Minecraft mc = new Minecraft();
        ClassLoader loader = Main.class.getClassLoader();
        // The 1.12 stage events are subclasses of the 1.7.10 ones, so each reaches the mods of both versions.
        Loader.instance().loadMods(loader, new net.minecraftforge.fml.common.event.FMLPreInitializationEvent(), new net.minecraftforge.fml.common.event.FMLInitializationEvent(), new net.minecraftforge.fml.common.event.FMLPostInitializationEvent());
        MinecraftServer server = new MinecraftServer();
        mc.field_71437_Z = server;
        WorldClient world = new WorldClient(server, WorldProvider.func_76570_a(Integer.getInteger("game.dimension", 0)), new WorldInfo());
        server.field_71305_c[0] = world;
        mc.field_71441_e = world;
        Loader.instance().stage(new net.minecraftforge.fml.common.event.FMLServerStartingEvent(server));
        Loader.instance().stage(new FMLServerStartedEvent());
        EntityClientPlayerMP player = new EntityClientPlayerMP(mc, server, world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), "Player"), new ItemInWorldManager(world));
        player.func_70012_b(0.5D, 4.0D, 0.5D, 0.0F, 0.0F);
        mc.field_71439_g = player;
        mc.field_71451_h = player;
        server.func_71203_ab().field_72404_b.add(player);
        world.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return new Console(mc, server);
    }
}
