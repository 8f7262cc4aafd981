// Stand-in for Minecraft 1.7.10's ShaderGroup: a post-processing shader by its resource; the stand-in draws nothing, so it keeps only its name.
package net.minecraft.client.shader;

import java.io.IOException;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class ShaderGroup {
    private final String field_148032_j;

    public ShaderGroup(TextureManager textures, IResourceManager resources, Framebuffer main, ResourceLocation location) throws IOException {
        this.field_148032_j = location.toString();
    }

    /** createBindFramebuffers: sizes the shader's framebuffers to the window. */
    public void func_148026_a(int width, int height) {
    }

    /** getShaderGroupName */
    public String func_148022_b() {
        return this.field_148032_j;
    }

    /** deleteShaderGroup: frees the shader's framebuffers. */
    public void func_148021_a() {
    }
}
