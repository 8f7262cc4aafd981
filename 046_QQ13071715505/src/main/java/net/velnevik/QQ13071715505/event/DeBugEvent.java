/*
 * Handles entities joining a world. When ItemVelneVik.killwither is true and the chaoswither mod
 * is loaded, it cancels the join of either Chaos Wither class and overwrites four static fields in
 * that mod.
 */
package net.velnevik.QQ13071715505.event;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.chaoswither.chaoswither;
import mods.chaoswither.core.container.ChaosContainer;
import mods.chaoswither.entity.EntityChaosWither;
import mods.chaoswither.entity.EntityChaosWitherEx;
import mods.chaoswither.event.ChaosUpdateEvent;

import net.velnevik.QQ13071715505.item.ItemVelneVik;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class DeBugEvent {

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        Entity entity = event.entity;

        // Stop Chaos Withers from spawning and reset the chaoswither mod's state
        if (ItemVelneVik.killwither && Loader.isModLoaded("chaoswither") && (entity instanceof EntityChaosWitherEx || entity instanceof EntityChaosWither)) {
            // Cancelling the event keeps the entity from being added to the world.
            event.setCanceled(true);

            ChaosUpdateEvent.WITHERLIVE = false;
            chaoswither.happymode = false;
            chaoswither.sb = null;
            ChaosContainer.i = 99;

        }
    }
}
