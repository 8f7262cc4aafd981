// Stand-in for Minecraft 1.7.10's Gui: drawing helpers for screens and overlays (text is recorded, shapes are not drawn).
package net.minecraft.client.gui;

public class Gui {
    protected float field_73735_i;

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, colour);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
        font.func_78261_a(text, x, y, colour);
    }

    public static void func_73734_a(int left, int top, int right, int bottom, int colour) {
    }

    protected void func_73733_a(int left, int top, int right, int bottom, int c1, int c2) {
    }

    public void func_73729_b(int x, int y, int u, int v, int w, int h) {
    }
}
