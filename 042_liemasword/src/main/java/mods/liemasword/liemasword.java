/*
 * The mod's entry class, declared to load only after the slashblade mod. Its lifecycle handlers
 * forward pre-init, init and post-init to the side-chosen proxy, register two listeners on the
 * Forge bus during init, and add both commands when a server starts. The static Item fields are
 * slots that ConfigCommand reads by casting, so they must be filled before it runs.
 */
package mods.liemasword;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import mods.liemasword.command.BladeConfigCommand;
import mods.liemasword.command.ConfigCommand;
import mods.liemasword.event.HappyEvent;
import mods.liemasword.event.PlayerLeaveEvent;
import mods.liemasword.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.core.Logger;

@Mod(
        modid = "liemasword",
        name = "liemasword",
        version = "Max-1.5",
        dependencies = "required-after:flammpfeil.slashblade"
)
public class liemasword {
    public static final String MODID = "liemasword";

    @Mod.Instance("liemasword")
    public static liemasword instance;

    /**
     * FML injects ClientProxy on the client and CommonProxy on a dedicated server, so the client
     * class must be assignable to CommonProxy.
     */
    @SidedProxy(clientSide = "mods.liemasword.proxy.ClientProxy", serverSide = "mods.liemasword.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static Logger logger;

    public static Item SimaSword;

    public static Item LiemaSword;

    public static Item LiemaBlade;

    public static Item demiseblade;



    public static Item simablade;

    public static Item sakurablade;
    public static Item aotwblade;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event) {
    }

    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
    }
    /**
     * This handles the same init event as init, so both listeners are in place before any server
     * starts.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new HappyEvent());
        MinecraftForge.EVENT_BUS.register(new PlayerLeaveEvent());
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        // The commands are registered at every server start, so each launched world gets new
        // command objects.
        event.registerServerCommand(new ConfigCommand());
        event.registerServerCommand(new BladeConfigCommand());

    }

}
