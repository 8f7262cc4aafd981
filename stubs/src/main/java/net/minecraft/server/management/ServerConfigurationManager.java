// Stand-in for Minecraft 1.7.10's ServerConfigurationManager: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    public final List field_72404_b = new ArrayList<EntityPlayerMP>();
    private final MinecraftServer field_72400_f;

    public ServerConfigurationManager(MinecraftServer server) {
        this.field_72400_f = server;
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : field_72404_b) {
            EntityPlayerMP p = (EntityPlayerMP) o;
            if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
        }
        return null;
    }

    public void func_148539_a(IChatComponent message) {
        net.minecraft.client.main.Console.chat(message);
    }

    public String[] func_72369_d() {
        String[] names = new String[field_72404_b.size()];
        for (int i = 0; i < names.length; ++i) names[i] = ((EntityPlayerMP) field_72404_b.get(i)).func_70005_c_();
        return names;
    }

    public MinecraftServer func_72365_p() {
        return field_72400_f;
    }

    private final UserListBans bannedPlayers = new UserListBans();

    /** getBannedPlayers */
    public UserListBans func_152608_h() {
        return this.bannedPlayers;
    }
}
