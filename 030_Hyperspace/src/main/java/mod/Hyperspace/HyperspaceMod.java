package mod.Hyperspace;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mod.Hyperspace.event.PlayerJoinWorldEvent;

/**
 * The mod's start: its proxy makes the blade in pre-init, and the login greeting goes on the FML bus.
 */
@Mod(modid = "Hyperspace", name = "Hyperspace", version = "1.0", dependencies = "required-after:flammpfeil.slashblade")
public class HyperspaceMod {

    @Mod.Instance("Hyperspace")
    public static HyperspaceMod instance;

    public static CommonProxy proxy = new CommonProxy();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        FMLCommonHandler.instance().bus().register(new PlayerJoinWorldEvent());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
