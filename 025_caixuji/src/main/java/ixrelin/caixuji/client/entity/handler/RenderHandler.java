/*
 * Registers client-side renderer factories for three entities. EntityCaixuji gets RenderCaixuji
 * with a ModelChicken and shadow size 0.6. The egg and basketball projectiles get RenderSnowball
 * showing their matching ModItems item. preInit starts this registration, and init calls
 * renderTileEntity, which registers nothing. RenderingRegistry calls each factory later with a
 * RenderManager to build the actual renderer.
 */
package ixrelin.caixuji.client.entity.handler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixrelin.caixuji.Entity.EntityCaixuji;
import ixrelin.caixuji.Entity.EntityCxkBasketball;
import ixrelin.caixuji.Entity.EntityTaimeiEgg;
import ixrelin.caixuji.client.entity.RenderCaixuji;
import ixrelin.caixuji.init.ModItems;

@SideOnly(Side.CLIENT)
public class RenderHandler {
	public static void preInit(){
		renderEntitiesFactory();
	}
	public static void init(){
		renderTileEntity();
	}
	@SideOnly(Side.CLIENT)
	static void renderTileEntity(){
	}
	@SideOnly(Side.CLIENT)
	static void renderEntitiesFactory(){
		// Each factory call builds a new ModelChicken, so every RenderCaixuji has its own model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCaixuji.class,manager -> new RenderCaixuji(manager,new ModelChicken(),0.6F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTaimeiEgg.class,new IRenderFactory<EntityTaimeiEgg>() {
			@Override
			public Render<? super EntityTaimeiEgg> createRenderFor(RenderManager manager) {
				// ModItems.TAIMEIEGG and the item renderer are read when this method runs, not
				// when the factory is registered, so both must be set by then.
				return new RenderSnowball<EntityTaimeiEgg>(manager,ModItems.TAIMEIEGG,Minecraft.func_71410_x().func_175599_af());
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityCxkBasketball.class,new IRenderFactory<EntityCxkBasketball>() {
			@Override
			public Render<? super EntityCxkBasketball> createRenderFor(RenderManager manager) {
				return new RenderSnowball<EntityCxkBasketball>(manager,ModItems.CXK_BASKETBALL,Minecraft.func_71410_x().func_175599_af());
			}
		});
	}
}
