/*
 * Client-side biped renderer for EntityEnricoPucci that always returns one fixed texture. Both
 * inherited texture lookups cast their argument and funnel into getEntityTex, which also passes
 * the entity to BossStatus and compares the model's func_82903_a value with the one stored at
 * construction.
 */
package mods.liemasword.entity.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dragon.dragon.entity.EntityEnricoPucci;
import dragon.dragon.entity.model.ModelEnricoPucci;

import net.minecraft.client.model.ModelWither;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderEnricoPucci extends RenderBiped
{
    /** Last value reported by the model's func_82903_a; a change swaps the model. */
    private int field_82434_o;

    private static final ResourceLocation puccitextures = new ResourceLocation("liemasword:textures/entities/pucci.png");

    public RenderEnricoPucci()
    {
        super(new ModelEnricoPucci(), 0.5F, 1.0F);
        // Seeds the stored value, so a texture lookup replaces the model only if func_82903_a
        // later reports something different.
        this.field_82434_o = ((ModelEnricoPucci)this.field_77045_g).func_82903_a();
    }

    protected ResourceLocation getEntityTex(EntityEnricoPucci entityPucci)
    {
        BossStatus.func_82824_a(entityPucci, true);
        int i = ((ModelEnricoPucci)this.field_77045_g).func_82903_a();

        // A differing value is recorded and the model is replaced with a ModelWither.
        if (i != this.field_82434_o)
        {
            this.field_82434_o = i;
            this.field_77045_g = new ModelWither();
        }

        return puccitextures;
    }

    protected ResourceLocation func_110856_a(EntityLiving par1EntityLiving)
    {
        return this.getEntityTex((EntityEnricoPucci)par1EntityLiving);
    }

    /**
     * Casts without checking, so this renderer expects only EntityEnricoPucci instances.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.func_110856_a((EntityEnricoPucci)par1Entity);
    }
}
