package com.dalteren.lovemod.Util;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.util.ResourceLocation;

public class Util {
    public static final ResourceLocation Green = new ResourceLocation("shaders/post/green.json");

    /**
     * true puts the game's green post shader on the screen; false clears whatever shader is on.
     * A shader that fails to load leaves the screen as it was.
     */
    public static void GreenScreen(boolean Switch) {
        final Minecraft mc = Minecraft.func_71410_x();
        if (!Switch) {
            if (mc.field_71460_t.field_147707_d != null) mc.field_71460_t.field_147707_d.func_148021_a();
            mc.field_71460_t.field_147707_d = null;
            return;
        }
        try {
            final ShaderGroup Group = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), Green);
            Group.func_148026_a(mc.field_71443_c, mc.field_71440_d);
            if (mc.field_71460_t.field_147707_d != null) mc.field_71460_t.field_147707_d.func_148021_a();
            mc.field_71460_t.field_147707_d = Group;
        } catch (IOException e) {
        }
    }
}
