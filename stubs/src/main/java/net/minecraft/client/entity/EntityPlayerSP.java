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
    /** The client's own capabilities: in place of the server's while the client's half of an action or tick runs. */
    public final net.minecraft.entity.player.PlayerCapabilities clientCapabilities = new net.minecraft.entity.player.PlayerCapabilities();

    public EntityPlayerSP(Minecraft mc, MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(server, world, profile, manager);
        this.field_71159_c = mc;
        this.field_71158_b = new net.minecraft.util.MovementInputFromOptions(mc.field_71474_y);
    }

    public void func_71150_b(float health) {
        this.func_70606_j(health);
    }

    /** As the abilities packet: the client's capabilities take the server's flags. */
    public void func_71016_p() {
        clientCapabilities.field_75102_a = field_71075_bZ.field_75102_a;
        clientCapabilities.field_75100_b = field_71075_bZ.field_75100_b;
        clientCapabilities.field_75101_c = field_71075_bZ.field_75101_c;
        clientCapabilities.field_75098_d = field_71075_bZ.field_75098_d;
        clientCapabilities.func_75092_a(field_71075_bZ.func_75093_a());
    }

    public void func_71053_j() {
        super.func_71053_j();
        this.field_71159_c.func_147108_a(null);
    }
}
