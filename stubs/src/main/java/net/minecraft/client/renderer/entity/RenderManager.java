// Stand-in for Minecraft 1.7.10's RenderManager: the renderer of each entity class; each frame it draws every entity of the client world that has one.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class RenderManager {
    /** instance */
    public static RenderManager field_78727_a = new RenderManager();
    /** entityRenderMap */
    public Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();

    static {
        Console.onFrame(new Runnable() {
            public void run() {
                World world = Minecraft.func_71410_x().field_71441_e;
                if (world == null) return;
                List<Entity> all = new ArrayList<Entity>(world.field_72996_f);
                all.addAll(world.field_73007_j);
                for (Entity e : all) field_78727_a.func_147937_a(e, 1.0F);
            }
        });
    }

    /** getEntityRenderObject: the renderer of the entity's class or of its nearest superclass that has one. */
    public Render func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render r = this.field_78729_o.get(c);
            if (r != null) return r;
        }
        return null;
    }

    /** renderEntitySimple: draws the entity where it stands, relative to the viewer. */
    public boolean func_147937_a(Entity entity, float partialTicks) {
        Render r = this.func_78713_a(entity);
        if (r == null) return false;
        Entity view = Minecraft.func_71410_x().field_71439_g;
        r.func_76986_a(entity, entity.field_70165_t - view.field_70165_t, entity.field_70163_u - view.field_70163_u, entity.field_70161_v - view.field_70161_v, entity.field_70177_z, partialTicks);
        return true;
    }
}
