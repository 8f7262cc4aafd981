/*
 * Supplies the texture for Balrog entities, drawn with a plain ModelBiped on the client only. Both
 * inherited texture hooks funnel into getEntityTexture through casts, and it returns the same
 * static texture on every call.
 */
package mods.zxil.doomsdaymaster.living.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.zxil.doomsdaymaster.living.Balrog;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderBalrog extends RenderBiped {
	private static final ResourceLocation balrogtextures = new ResourceLocation("doomsdaymaster:textures/living/balrog.png");
	private int field_82434_o = 32;

	public RenderBalrog() {
		super(new ModelBiped(), 0.5F, 1.0F);
	}

	protected ResourceLocation getEntityTexture(Balrog ghast) {
		int i = 32;
		if (i != field_82434_o) {
			field_82434_o = i;
			this.field_77045_g = new ModelBiped();
		}
		return balrogtextures;
	}

	 protected ResourceLocation func_110856_a(EntityLiving par1EntityLiving) {
	  return this.getEntityTexture((Balrog)par1EntityLiving);
	 }

	 /**
	  * Casts without checking, so this renderer must be bound only to Balrog entities; any other
	  * entity throws ClassCastException here.
	  */
	 protected ResourceLocation func_110775_a(Entity par1Entity) {
	  return this.func_110856_a((Balrog)par1Entity);
	 }
}
