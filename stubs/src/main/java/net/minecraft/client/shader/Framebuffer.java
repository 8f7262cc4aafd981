// Stand-in for Minecraft 1.7.10's Framebuffer: the frame the client draws into (the stand-in draws nothing).
package net.minecraft.client.shader;

public class Framebuffer {
    /** bindFramebuffer */
    public void func_147610_a(boolean viewport) {
    }

    /** unbindFramebuffer */
    public void func_147609_e() {
    }

    /** framebufferRender */
    public void func_147615_c(int width, int height) {
    }
}
