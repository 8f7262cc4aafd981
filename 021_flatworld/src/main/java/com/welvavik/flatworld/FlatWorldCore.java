/*
 * FML mod entry point: during pre-initialization it builds the settings and then creates the item,
 * whose constructor registers the item and its recipe.
 */
package com.welvavik.flatworld;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = FlatWorldCore.ID, name = FlatWorldCore.NAME, version = "1.3.3", acceptedMinecraftVersions = "[1.7,]")

public class FlatWorldCore
{

    public static final String ID = "com.welvavik.flatworld";
    public static final String NAME = "flatworld";

    @Mod.EventHandler

    @SuppressWarnings("unused")
    public void preInit(FMLPreInitializationEvent event)
    {

        // Must come before any use of the item, because the item calls FWConfig.reloadConfig,
        // which needs the Config set here.
        FWConfig config = new FWConfig();

        ItemFlattening flatteningTool = new ItemFlattening(event);

    }

}
