/*
 * Client-only biped renderer that draws the entity with ModelEnricoPucci and one fixed texture.
 * Texture lookups arrive through func_110775_a, which casts down to func_110856_a and then to
 * getEntityTex. Each lookup also flags the entity for the boss health bar and checks whether the
 * model's func_82903_a value has changed since the last lookup.
 */
package dragon.dragon.entity.render;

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
    
    private static final ResourceLocation puccitextures = new ResourceLocation("liemasword:textures/entities/pucci.png");
    /**
     * Last func_82903_a value seen, seeded in the constructor so that the first lookup finds no
     * change.
     */
    private int field_82434_o;

    public RenderEnricoPucci()
    {
        super(new ModelEnricoPucci(), 0.5F, 1.0F);
        this.field_82434_o = ((ModelEnricoPucci)this.field_77045_g).func_82903_a();
    }

    protected ResourceLocation getEntityTex(EntityEnricoPucci entity)
    {
      
        // Shows the boss health bar for this entity
        BossStatus.func_82824_a(entity, true);
        int modelState = ((ModelEnricoPucci)this.field_77045_g).func_82903_a();

        // On a change the stored value is updated and the model is swapped for a ModelWither; the
        // texture returned is the same either way.
        if (modelState != this.field_82434_o)
        {
            this.field_82434_o = modelState;
            this.field_77045_g = new ModelWither();
        }

        return puccitextures;
    }

    protected ResourceLocation func_110856_a(EntityLiving living)
    {
        return this.getEntityTex((EntityEnricoPucci)living);
    }

    /**
     * The casts assume every entity given to this renderer is an EntityEnricoPucci; any other type
     * throws ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_110856_a((EntityLiving)entity);
    }
}
