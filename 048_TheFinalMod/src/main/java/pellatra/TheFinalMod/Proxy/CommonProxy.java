/*
 * Lifecycle hooks that the mod class forwards to. Only preInit does any work: it registers a new
 * EventHandler on the Forge event bus so its attack and interact listeners start receiving events.
 */
package pellatra.TheFinalMod.Proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import pellatra.TheFinalMod.Core.EventHandler;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent event)
	{
  MinecraftForge.EVENT_BUS.register(new EventHandler());
	}

	public void init(FMLInitializationEvent fmlinitializationevent)
	{

	}

	public void postInit(FMLPostInitializationEvent fmlpostinitializationevent)
	{

	}
}
