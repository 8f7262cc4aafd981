// Stand-in for Minecraft 1.7.10's SoundHandler: the client's sounds; the stand-in plays none.
package net.minecraft.client.audio;

import net.minecraft.entity.Entity;

public class SoundHandler {
    /** setListener */
    public void func_147691_a(Entity player, float partialTicks) {
    }
}
