package mods.InfinitySwordPlus.LightningBolt;

import com.alvavan.nb.RenderNbbowLightningBolt;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the bolt as a pale jagged column from 128 blocks up down to where it struck; boltVertex
 * fixes the kinks of each flash.
 */
public class RenderLightningBolt1 extends Render {

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        RenderNbbowLightningBolt.drawColumn(((EntityLightningBolt1) entity).boltVertex, x, y, z, 0.45F, 0.45F, 0.5F, 0.3F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
