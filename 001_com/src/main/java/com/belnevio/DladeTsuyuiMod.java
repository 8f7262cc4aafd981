/*
 * Entry point of the mod: Forge calls its annotated handlers in lifecycle order, preInit, init and
 * postInit, then onServerStarting on each server start. The first three hand their event to the
 * side-specific proxy chosen by @SidedProxy. preInit first registers a HyperspaceEvent listener on
 * the Forge event bus, so that listener is live before any proxy setup runs.
 */
package com.belnevio;

import com.talnetra.sword.command.Commands;
import com.belnevio.proxy.CommonProxy;
import mod.Hyperspace.event.HyperspaceEvent;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The dependencies string makes Forge load this mod after flammpfeil.slashblade and require that
 * mod to be present.
 */
@Mod(name = DladeTsuyuiMod.NAME, modid = DladeTsuyuiMod.MODID, version = DladeTsuyuiMod.VERSION, dependencies = "required-after:flammpfeil.slashblade")
public class DladeTsuyuiMod
{
    public static final String NAME = "xh";
    public static final String MODID = "xh";
    public static final String author="example_author";
    public static final String VERSION = "jooi";

    /**
     * Forge injects the client class on the client and the common class on a dedicated server
     * before the lifecycle handlers below run.
     */
    @SidedProxy(clientSide = "com.belnevio.proxy.ClientProxy", serverSide = "com.belnevio.proxy.CommonProxy")
    public static CommonProxy proxy;
	
	public static final Logger logger = LogManager.getLogger("bladetsuyui");
    public static DladeTsuyuiMod instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new HyperspaceEvent());
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
	
    @Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}
	
	@Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event)
    {
        // Registered on every server start, so the command exists on both integrated and dedicated
        // servers.
        event.registerServerCommand(new Commands());
    }
}
