/*
 * Holds client-only entity renderers as static fields. eee draws an entity with the standard biped
 * model and a shadow size of 0.5.
 */
package zzzj.zzzj.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class Renders {

	public static RenderBiped eee = new RenderBiped(new ModelBiped(),0.5f){
		
		// Every entity drawn by this renderer gets this one texture, loaded from the zzzj assets
		// domain.
		protected ResourceLocation func_110775_a(Entity entity){
			
			return new ResourceLocation("zzzj:textures/entity/xzw.png");
		}
    };

}
