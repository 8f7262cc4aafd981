/*
 * Client-side proxy that builds on the common setup. Each lifecycle method first calls the
 * CommonProxy version, which registers items, blocks, entities and shared listeners. It then adds
 * client-only work: entity renderers, client event listeners and further eee entity registration.
 * @SideOnly strips the class from a dedicated server, so nothing server-side can refer to it.
 */
package zzzj.zzzj.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.MinecraftForge;

import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.entity.eee;
import app.event.ClientEventHandler;
import com.elmezo.judgementsword.render.RenderEntityRainbowLightningBolt;
import zzzj.zzzj.render.Renders;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.zzMod;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	@Override
	public void PreInitialization(FMLPreInitializationEvent event){
		// Common item, block and entity registration runs before the client-specific entity
		// registration below.
		super.PreInitialization(event);

		EntityRegistry.registerModEntity(eee.class, "eee", 12, zzMod.Instance, 512, 1, false);
	}

	public void Initialization(FMLInitializationEvent event){
		super.Initialization(event);
		// Links the rainbow lightning bolt entity to its renderer, so the client knows how to draw
		// it.
		RenderingRegistry.registerEntityRenderingHandler(EntityRainbowLightningBolt.class, new RenderEntityRainbowLightningBolt());
		// RainbowText joins the Forge event bus here, so its event handler methods start receiving
		// events from this point on.
		MinecraftForge.EVENT_BUS.register(new RainbowText());
		//启用模型
		RenderingRegistry.registerEntityRenderingHandler(eee.class, Renders.eee);
		
		//为生物分配一个Id等来注册实体
		EntityRegistry.registerModEntity(eee.class, "eee", 14, zzMod.Instance, 512, 1, false);
		
		//渲染生物
		RenderingRegistry.registerEntityRenderingHandler(eee.class, Renders.eee);
		// Subscribes the client-side event handler after the renderers are in place.
		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
		RenderingRegistry.registerEntityRenderingHandler(EntityRainbowLightningBolt.class, new RenderEntityRainbowLightningBolt());
	}

	public void PostInitialization(FMLPostInitializationEvent event){
				// Lets the common post-init run before the client step that follows.
				super.PostInitialization(event);
		
		//为生物分配一个Id等来注册实体
		EntityRegistry.registerModEntity(eee.class, "eee", 14, zzMod.Instance, 512, 1, false);
	}
}
