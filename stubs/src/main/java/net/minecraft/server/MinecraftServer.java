// Stand-in for Minecraft 1.7.10's MinecraftServer: the integrated server, with its one world, its players and its commands.
package net.minecraft.server;

import net.minecraft.command.CommandGive;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.CommandSummon;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer field_71309_l;
    public WorldServer[] field_71305_c = new WorldServer[1];
    private final CommandHandler field_71321_q = new CommandHandler();
    private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);
    public int field_71315_w;

    public MinecraftServer() {
        field_71309_l = this;
        field_71321_q.func_71560_a(new CommandGive());
        field_71321_q.func_71560_a(new CommandSummon());
        field_71321_q.func_71560_a(new net.minecraft.command.server.CommandServerKick());
    }

    public static MinecraftServer func_71276_C() {
        return field_71309_l;
    }

    public ICommandManager func_71187_D() {
        return field_71321_q;
    }

    public ServerConfigurationManager func_71203_ab() {
        return field_71318_t;
    }

    public WorldServer func_71218_a(int dimension) {
        return field_71305_c[0];
    }

    public boolean func_71262_S() {
        return false;
    }

    public boolean func_71264_H() {
        return true;
    }

    public boolean func_71356_B() {
        return true;
    }

    public boolean func_71344_c() {
        return false;
    }

    public int func_71259_af() {
        return field_71315_w;
    }

    public static long func_130071_aq() {
        return System.currentTimeMillis();
    }

    public String func_71273_Y() {
        return "world";
    }

    public boolean func_71241_aa() {
        return false;
    }

    public void func_71263_m() {
    }
}
