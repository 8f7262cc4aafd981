/*
 * Server-side proxy. Its preInit registers a DogeBlade listener on SlashBlade's init event bus and
 * registers EntityDrive_1 as a mod entity. Its init and postInit are empty hooks that Main
 * forwards to.
 */
package doge;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import doge.slashblade.DogeBlade;
import doge.slashblade.item.SA.entity.EntityDrive_1;

import mods.flammpfeil.slashblade.SlashBlade;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        SlashBlade.InitEventBus.register(new DogeBlade());

        // entityId is post-incremented, so EntityDrive_1 gets id 1. The next registration would
        // get 2. The arguments 250 and 1 are the tracking range and update frequency, and true
        // turns on velocity updates.
        int entityId = 1;
        EntityRegistry.registerModEntity(EntityDrive_1.class, "EnityDrive_1", entityId++, Main.instance, 250, 1, true);


    }

    public void init(FMLInitializationEvent event) {

    }

    public void postInit(FMLPostInitializationEvent event) {

    }

}
