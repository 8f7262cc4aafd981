// Stand-in for Minecraft 1.7.10's Render: an entity's renderer, drawn by RenderManager each frame.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** T: 1.12 names the kind of entity a renderer draws; the 1.7.10 methods take any entity. */
public abstract class Render<T extends Entity> {
    /** renderManager */
    protected RenderManager field_76990_c;

    /** doRender */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** setRenderManager */
    public void func_76976_a(RenderManager manager) {
        this.field_76990_c = manager;
    }
}
