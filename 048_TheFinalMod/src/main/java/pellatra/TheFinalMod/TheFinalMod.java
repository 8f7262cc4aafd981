/*
 * Forge mod entry point. In preInit it constructs an ItemLoader from the event and then hands the
 * event to the proxy, which registers the event listeners. That order means the ItemLoader fields
 * the listeners compare against are set before any listener runs. In init it only prints the dirt
 * block's unlocalized name to standard output.
 */
package pellatra.TheFinalMod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import pellatra.TheFinalMod.Proxy.CommonProxy;
import pellatra.TheFinalMod.item.ItemFinal;
import pellatra.TheFinalMod.item.ItemLoader;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import org.apache.logging.log4j.core.Logger;

@Mod(modid = "finalmod", name = "TheFinalMod", version = TheFinalMod.VERSION)
public class TheFinalMod {

	public static final String MODID = "finalmod";
	public static final String NAME = "TheFinalMod";
	public static final String VERSION = "1.0.6";
	
	public static ItemFinal instance;
	/**
	 * Both sides name the same CommonProxy class, so client and server run identical proxy code.
	 */
	@SidedProxy(clientSide = "pellatra.TheFinalMod.Proxy.CommonProxy", serverSide = "pellatra.TheFinalMod.Proxy.CommonProxy")
	public static CommonProxy proxy;
	public static Logger logger;
    public static Item ItemFinal;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
        
		// The loader is built only for its construction side effects, and the instance is not
		// kept.
		new ItemLoader(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
        // func_149739_a returns the block's unlocalized name, which is printed as a load-time
        // marker.
        System.out.println("DIRT BLOCK >> " + Blocks.field_150346_d.func_149739_a());
	}

	public void postInit(FMLPostInitializationEvent event)
	{
	  proxy.postInit(event);
	}
	
	public void preLoad(FMLPreInitializationEvent fmlpreinitializationevent)
	{

	  
	  
	}

	public void postLoad(FMLPostInitializationEvent fmlpostinitializationevent)
	{

	}
	
}
