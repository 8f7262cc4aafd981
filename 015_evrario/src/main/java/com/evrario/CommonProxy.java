/*
 * Startup steps that run on the server side, and evrario forwards its lifecycle events here.
 * preInit subscribes this proxy to SlashBlade's init event bus and puts the DimensionCrash special
 * attack at key 10. init registers the two custom entities.
 */
package com.evrario;

import com.evrario.client.ClientProxy;
import com.evrario.entity.EntityDimensionCrash;
import com.evrario.entity.EntityNoFireLightningBolt;
import com.evrario.specialattack.DimensionCrash;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 *
 * The common proxy.
 *
 */
public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event){
        SlashBlade.InitEventBus.register(this);
        int specialAttacksId = 1;
        // Key 10 is the SpecialAttackType that each of the four blades writes into its tag, so
        // their special attack resolves to this DimensionCrash instance.
        ItemSlashBlade.specialAttacks.put(10, new DimensionCrash());
    }

    public void init(FMLInitializationEvent event){
        // The id is incremented after each use, so the bolt gets id 1 and the crash entity gets id
        // 2. Adding new entities at the end leaves both ids unchanged.
        int entityId=1;

        // Under Forge's registerModEntity parameters, these values give a tracking range of 250,
        // an update frequency of 1 and velocity updates turned on.
        EntityRegistry.registerModEntity(ClientProxy.evrario, EntityNoFireLightningBolt.class,                    "NoFireLigntningBolt",             entityId++, evrario.instance, 250, 1, true);
        EntityRegistry.registerModEntity(ClientProxy.evrario, EntityDimensionCrash.class,       "EntityDimensionCrash",                      entityId++, evrario.instance, 250, 1, true);
    }

    public void postInit(FMLPostInitializationEvent event) {

    }

    public void initializeItemRenderer(){

    }
}
