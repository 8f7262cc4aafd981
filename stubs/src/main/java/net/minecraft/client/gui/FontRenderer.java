// Stand-in for Minecraft 1.7.10's FontRenderer: draws nothing, but records each string drawn with its colour, so the console can print what a frame shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;
    public static final List<String> drawn = new ArrayList<String>();
    private boolean field_78293_l;
    private boolean field_78294_m;

    public FontRenderer() {
    }

    public FontRenderer(net.minecraft.client.settings.GameSettings settings, net.minecraft.util.ResourceLocation font, net.minecraft.client.renderer.texture.TextureManager textures, boolean unicode) {
        this.field_78293_l = unicode;
    }

    public void func_78264_a(boolean unicode) {
        this.field_78293_l = unicode;
    }

    public boolean func_82883_a() {
        return this.field_78293_l;
    }

    public void func_78275_b(boolean bidi) {
        this.field_78294_m = bidi;
    }

    public int func_78276_b(String text, int x, int y, int colour) {
        return this.func_85187_a(text, x, y, colour, false);
    }

    public int func_78261_a(String text, int x, int y, int colour) {
        return this.func_85187_a(text, x, y, colour, true);
    }

    public int func_85187_a(String text, int x, int y, int colour, boolean shadow) {
        if (text == null) return 0;
        drawn.add(String.format("%s (#%06X)", text, colour & 0xFFFFFF));
        return x + this.func_78256_a(text);
    }

    public int func_78256_a(String text) {
        if (text == null) return 0;
        return net.minecraft.util.EnumChatFormatting.func_110646_a(text).length() * 6;
    }

    public int func_78263_a(char c) {
        return 6;
    }

    public List func_78271_c(String text, int width) {
        List<String> out = new ArrayList<String>();
        out.add(text);
        return out;
    }

    public String func_78269_a(String text, int width) {
        return text;
    }

    public void func_78279_b(String text, int x, int y, int width, int colour) {
        this.func_78276_b(text, x, y, colour);
    }
}
