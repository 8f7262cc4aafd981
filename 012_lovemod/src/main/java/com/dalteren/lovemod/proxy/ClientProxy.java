/*
 * Client-side proxy that runs the shared setup from CommonProxy at each loading stage and adds
 * client-only work at init. At that stage it binds the rainbow lightning bolt entity to its
 * renderer and registers the client event handler on the Forge event bus.
 */
package com.dalteren.lovemod.proxy;

import com.dalteren.lovemod.LoveTab.LoveTab;
import com.dalteren.lovemod.entity.EntityRainbowLightningBolt;
import com.dalteren.lovemod.event.ClientEventHandler;
import com.dalteren.lovemod.render.RenderEntityRainbowLightningBolt;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

public  final class ClientProxy extends CommonProxy{
    /**
     * Created when this class is initialised, so the tab exists only where this proxy class is
     * loaded.
     */
    public static CreativeTabs Tab = new LoveTab();
    @Override
    public final void OnPreInitialization(FMLPreInitializationEvent event){
        super.OnPreInitialization(event);
    }

    @Override
    public final void OnInitialization(FMLInitializationEvent event){
        // The common work runs first, so the common event handler is registered before the
        // renderer and the client handler.
        super.OnInitialization(event);
        RenderingRegistry.registerEntityRenderingHandler(EntityRainbowLightningBolt.class,new RenderEntityRainbowLightningBolt());
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
    }

    @Override
    public final void OnPostInitialization(FMLPostInitializationEvent event){
        super.OnPostInitialization(event);
    }




}
