// Stand-in for Minecraft 1.7.10's EntityPlayerSP: the player the client controls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerSP extends AbstractClientPlayer {
    protected Minecraft field_71159_c;
    /** movementInput */
    public net.minecraft.util.MovementInput field_71158_b;

    public EntityPlayerSP(Minecraft mc, MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(server, world, profile, manager);
        this.field_71159_c = mc;
        this.field_71158_b = new net.minecraft.util.MovementInputFromOptions(mc.field_71474_y);
    }

    public void func_71150_b(float health) {
        this.func_70606_j(health);
    }

    public void func_71053_j() {
        super.func_71053_j();
        this.field_71159_c.func_147108_a(null);
    }
}
