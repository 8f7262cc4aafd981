package com.caldenia;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.client.renderer.entity.RenderLightningBolt;

/**
 * 代理，客户端：共通的初始化之后给彩虹闪电注册渲染器
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void Initialization(FMLInitializationEvent e){
		super.Initialization(e);
		RenderingRegistry.registerEntityRenderingHandler(EntityRainbowLightningBolt.class, new RenderLightningBolt());
	}

}
