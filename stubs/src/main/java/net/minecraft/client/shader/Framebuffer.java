// Stand-in for Minecraft 1.7.10's Framebuffer: the frame the client draws into (the stand-in draws nothing).
package net.minecraft.client.shader;

public class Framebuffer {
}
