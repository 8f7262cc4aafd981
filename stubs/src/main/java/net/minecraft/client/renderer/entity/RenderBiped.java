// Stand-in for Minecraft 1.7.10's RenderBiped: a humanoid mob's renderer; drawing binds the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public abstract class RenderBiped extends Render {
    /** mainModel */
    protected ModelBase field_77045_g;

    public RenderBiped(ModelBiped model, float shadowSize) {
        this(model, shadowSize, 1.0F);
    }

    public RenderBiped(ModelBiped model, float shadowSize, float scale) {
        this.field_77045_g = model;
    }

    /** doRender */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.func_110775_a(entity));
    }
}
