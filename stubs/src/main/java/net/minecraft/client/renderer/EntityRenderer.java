// Stand-in for Minecraft 1.7.10's EntityRenderer: holds the active post-processing shader (the stand-in draws nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.shader.ShaderGroup;

public class EntityRenderer {
    /** theShaderGroup: the active post shader, or null for none. */
    public ShaderGroup field_147707_d;

    /** updateCameraAndRender */
    public void func_78480_b(float partialTicks) {
    }

    /** renderStreamIndicator */
    public void func_152430_c(float partialTicks) {
    }
}
