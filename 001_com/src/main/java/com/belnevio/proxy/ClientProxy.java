package com.belnevio.proxy;

import com.belnevio.EventHandler;
import com.belnevio.entity.EntityRainbowLightningBolt;
import com.belnevio.entity.EntityzzzRainbowLightningBolt;
import mods.flammpfeil.slashblade.finalblade.init.InitProxy;
import com.belnevio.render.RenderzzzEntityRainbowLightningBolt;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.renderer.entity.RenderLightningBolt;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;

/**
 * Adds the window title, renderers and a client event handler to the common setup.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        // Set before super.preInit, so the title changes before any items are registered.
        Display.setTitle("null之刃-拔刀剑-minecraft-1.7.10-Nimbus出品,必属lj");

        super.preInit(event);
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        // Common setup runs first, so its handlers are on the bus before the renderers are added.
        super.init(event);
        InitProxy.proxy.initializeItemRenderer();
        RenderingRegistry.registerEntityRenderingHandler(EntityzzzRainbowLightningBolt.class, new RenderzzzEntityRainbowLightningBolt());
        // EntityRainbowLightningBolt reuses the vanilla lightning renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityRainbowLightningBolt.class, new RenderLightningBolt());

        // CommonProxy.init also registers an EventHandler, so on the client two instances receive
        // each event.
        MinecraftForge.EVENT_BUS.register(new EventHandler());

    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {
        super.postInit(event);
    }

}
