/*
 * Supplies the texture for GhastFather entities, drawn with a plain ModelBiped on the client only.
 * The Entity hook casts and calls the EntityLiving hook, which casts again and calls
 * getEntityTexture, returning the one static texture every time.
 */
package mods.zxil.doomsdaymaster.living.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.zxil.doomsdaymaster.living.GhastFather;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderGhastFather extends RenderBiped {
	private static final ResourceLocation puccitextures = new ResourceLocation("doomsdaymaster:textures/living/ghastfather.png");
	private int field_82434_o = 32;

	public RenderGhastFather() {
		super(new ModelBiped(), 0.5F, 1.0F);
	}

	protected ResourceLocation getEntityTexture(GhastFather ghast) {
		int i = 32;
		if (i != field_82434_o) {
			field_82434_o = i;
			this.field_77045_g = new ModelBiped();
		}
		return puccitextures;
	}

	 protected ResourceLocation func_110856_a(EntityLiving par1EntityLiving) {
	  return this.getEntityTexture((GhastFather)par1EntityLiving);
	 }

	 /**
	  * Any entity that is not a GhastFather fails the cast with ClassCastException, so register
	  * this renderer only for that class.
	  */
	 protected ResourceLocation func_110775_a(Entity par1Entity) {
	  return this.func_110856_a((GhastFather)par1Entity);
	 }
}
