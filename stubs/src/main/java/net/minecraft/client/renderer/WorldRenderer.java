// Stand-in for Minecraft 1.7.10's WorldRenderer: counts chunk updates per second.
package net.minecraft.client.renderer;

public class WorldRenderer {
    /** chunksUpdated */
    public static int field_78922_b;
}
