// Stand-in for Minecraft 1.12's RenderLiving: a mob's renderer with its model; each frame it asks its subclass for the animation, scale and texture (and draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    /** mainModel */
    protected ModelBase field_77045_g;
    /** shadowSize */
    protected float field_76989_e;

    public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
        this.field_76990_c = manager;
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    @SuppressWarnings("unchecked")
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_76986_a((T) entity, x, y, z, yaw, partialTicks);
    }

    /** doRender */
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_77044_a(entity, partialTicks);
        this.func_77041_b(entity, partialTicks);
        this.func_110775_a(entity);
    }

    @SuppressWarnings("unchecked")
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.func_110775_a((T) entity);
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** preRenderCallback */
    protected void func_77041_b(T entity, float partialTicks) {
    }

    /** handleRotationFloat */
    protected float func_77044_a(T entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }
}
