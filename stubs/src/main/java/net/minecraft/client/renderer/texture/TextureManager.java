// Stand-in for Minecraft 1.7.10's TextureManager: binds textures (the stand-in draws nothing, so it only remembers the last one).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        this.bound = location;
    }

    public ResourceLocation lastBound() {
        return bound;
    }
}
