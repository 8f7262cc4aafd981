/*
 * On each player respawn, sets the "UltimateContract" key that EventUtil.getDeath reads back to
 * false, leaving "UltimateContract2" unchanged.
 */
package com.taltalio.ultimatecontract.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class WorldEvent {
    @SubscribeEvent
    public void onRespawn(PlayerEvent.PlayerRespawnEvent event){

            event.player.getEntityData().func_74757_a("UltimateContract",false);

    }
}
