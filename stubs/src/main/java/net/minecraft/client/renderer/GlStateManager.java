// Stand-in for Minecraft 1.12's GlStateManager: the GL matrix and state calls (the stand-in draws nothing, so they do nothing).
package net.minecraft.client.renderer;

public class GlStateManager {
    /** pushMatrix */
    public static void func_179094_E() {
    }

    /** popMatrix */
    public static void func_179121_F() {
    }

    /** translate */
    public static void func_179137_b(double x, double y, double z) {
    }

    /** rotate */
    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    /** scale */
    public static void func_179152_a(float x, float y, float z) {
    }

    /** enableRescaleNormal */
    public static void func_179091_B() {
    }
}
