/*
 * Renders EntityCaixuji with the model and shadow size passed to the constructor, one fixed
 * texture and a uniform 1.1 scale. Before handing off to the parent's func_76986_a for the body,
 * it draws the item returned by the entity's getItem above the entity, turning with wall-clock
 * time. The item renderer is looked up on first use and kept in a field for later calls.
 * func_77044_a blends two pairs of entity fields by partialTicks into one value.
 */
package ixrelin.caixuji.client.entity;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixrelin.caixuji.Entity.EntityCaixuji;

@SideOnly(Side.CLIENT)
public class RenderCaixuji extends RenderLiving<EntityCaixuji> {
	private static final ResourceLocation textureLoc = new ResourceLocation("caixuji:textures/entity/caixuji.png");
	/**
	 * Null until the first func_76986_a call that draws an item; reused on every later call.
	 */
	private RenderItem itemRenderer;
	public RenderCaixuji(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
		this.field_77045_g = modelbaseIn;
        this.field_76989_e = shadowsizeIn;/*阴影大小*/
    	
	}
    @Override
    public void func_76986_a(EntityCaixuji entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        if (!entity.getItem().func_190926_b())
        {
        	// The low 14 bits of the millisecond clock cycle through 0..16383 and map onto 0..360
        	// degrees, so one turn takes about 16.4 seconds; for example, low bits of 8191 give
        	// about 180.0.
        	float angle = (float) (360.0 * (System.currentTimeMillis() & 16383L) / 16383.0);
        	// Because the angle already comes from the real clock, subtracting the tick fraction
        	// only nudges it slightly.
        	float timeD = angle - partialTicks;

            if (this.itemRenderer == null)
            {
                this.itemRenderer = Minecraft.func_71410_x().func_175599_af();
            }

            ItemStack _stack = entity.getItem().func_77946_l();
            GlStateManager.func_179094_E();
            // The item sits at the entity's x and z, with y raised by field_70131_O plus 0.15.
            GlStateManager.func_179137_b((float)x, (float)y + entity.field_70131_O + 0.15, (float)z);
            GlStateManager.func_179091_B();
            // timeD goes in with the vector (0, 1, 0), so the time-based angle drives this call.
            GlStateManager.func_179114_b(timeD, 0.0F, 1.0F, 0.0F);
            this.itemRenderer.func_181564_a(_stack, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
        // The body is drawn whether or not the item branch ran.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    @Override
    protected void func_77041_b(EntityCaixuji entity, float partialTickTime){
    	// The same factor on all three axes keeps the model's proportions.
    	float scale=1.1F;
    	GlStateManager.func_179152_a(scale, scale, scale);
    }
    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityCaixuji entity){
    	// Every entity gets this texture, whatever its state.
    	return textureLoc;
    }
    @Override
    protected float func_77044_a(EntityCaixuji livingBase, float partialTicks)
    {
        // f and f1 each move from an earlier field toward a current one by partialTicks; with
        // field_70888_h 2, field_70886_e 4 and partialTicks 0.25, f is 2 + 2 * 0.25 = 2.5.
        float f = livingBase.field_70888_h + (livingBase.field_70886_e - livingBase.field_70888_h) * partialTicks;
        float f1 = livingBase.field_70884_g + (livingBase.field_70883_f - livingBase.field_70884_g) * partialTicks;
        // Adding 1 offsets func_76126_a(f) before scaling; when f1 is 0 the result is 0 whatever f
        // is.
        return (MathHelper.func_76126_a(f) +1) * f1;
    }
}
