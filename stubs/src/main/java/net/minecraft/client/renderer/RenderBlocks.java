// Stand-in for Minecraft 1.7.10's RenderBlocks: block drawing settings.
package net.minecraft.client.renderer;

public class RenderBlocks {
    /** fancyGrass */
    public static boolean field_147843_b = true;
}
