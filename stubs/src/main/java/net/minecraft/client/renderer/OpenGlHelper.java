// Stand-in for Minecraft 1.7.10's OpenGlHelper: GL state helpers; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    /** glBlendFunc with separate alpha factors. */
    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }
}
