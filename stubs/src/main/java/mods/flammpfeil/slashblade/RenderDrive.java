// Stand-in for SlashBlade's RenderDrive: the renderer of a drive (a flying slash); the stand-in draws nothing.
package mods.flammpfeil.slashblade;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDrive extends Render {
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
