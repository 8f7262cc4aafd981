// Stand-in for Minecraft 1.7.10's WorldSettings: only its game types, which set a player's capabilities.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public final class WorldSettings {
    public enum GameType {
        SURVIVAL, CREATIVE;

        /** configurePlayerCapabilities: creative may fly and takes no damage; survival neither, and lands. */
        public void func_77147_a(PlayerCapabilities capabilities) {
            boolean creative = this == CREATIVE;
            capabilities.field_75101_c = creative;
            capabilities.field_75098_d = creative;
            capabilities.field_75102_a = creative;
            if (!creative) {
                capabilities.field_75100_b = false;
            }
        }
    }
}
