package mhzd.net.MoreOre;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mhzd.net.MoreOre.init.OreBlockList;
import mhzd.net.MoreOre.init.OreGeneration;
import mhzd.net.MoreOre.init.PlayerEvents;
import mhzd.net.MoreOre.oreGeneration.OrePlusTab;
import mhzd.net.MoreOre.oreGeneration.Reference;

/**
 * Mod id, version and display name come from Reference, so changing MODID there changes the id
 * every registry name of this mod is filed under.
 */
@Mod(modid = Reference.MODID, version = Reference.VERSION, name = Reference.NAME)
public class Main {
    /**
     * Built during class loading, before Preinit, so the tab already exists when registerOreBlocks
     * assigns blocks to it.
     */
    public static OrePlusTab OreTab = new OrePlusTab("OrePlus");

    @Mod.EventHandler
    public void Postinit(FMLPostInitializationEvent event) {

    }

    @Mod.EventHandler
    public void Preinit(FMLPreInitializationEvent event) {
        // Blocks are registered before the world generator is added, so they exist before any
        // generation can use them.
        OreBlockList.registerOreBlocks();
        GameRegistry.registerWorldGenerator(new OreGeneration(), 0);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // A new handler instance is registered on the FML event bus, where the login event is
        // posted, so its login method fires for every player login.
        FMLCommonHandler.instance().bus().register(new PlayerEvents());

    }

}
