// Stand-in for Minecraft 1.7.10's RenderLightningBolt: draws a lightning bolt (the stand-in draws nothing); it uses no texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderLightningBolt extends Render {
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
