// Stand-in for Minecraft 1.7.10's Tessellator: takes the vertices a renderer sends and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    /** instance */
    public static final Tessellator field_78398_a = new Tessellator();

    /** startDrawing */
    public void func_78371_b(int mode) {
    }

    /** setColorRGBA_F */
    public void func_78369_a(float r, float g, float b, float a) {
    }

    /** addVertex */
    public void func_78377_a(double x, double y, double z) {
    }

    /** draw */
    public int func_78381_a() {
        return 0;
    }

    /** startDrawingQuads */
    public void func_78382_b() {
        this.func_78371_b(7);
    }

    /** setColorRGBA_I */
    public void func_78384_a(int color, int alpha) {
    }

    /** setColorOpaque_I */
    public void func_78378_d(int color) {
    }
}
