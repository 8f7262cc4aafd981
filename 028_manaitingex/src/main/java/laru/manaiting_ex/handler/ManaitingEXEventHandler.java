/*
 * Handles two FML events. A config change for the mod id "ManaitingEX" re-reads settings through
 * ManaitingEXConfigCore.syncConfig. A player login passes the player to ManaitingEX.update for an
 * update notice when that object is not null.
 */
package laru.manaiting_ex.handler;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import laru.manaiting_ex.ManaitingEX;
import laru.manaiting_ex.core.ManaitingEXConfigCore;

public class ManaitingEXEventHandler {

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.modID.equals("ManaitingEX")) {
            ManaitingEXConfigCore.syncConfig();

        }
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (ManaitingEX.update != null) ManaitingEX.update.notifyUpdate(event.player, Side.CLIENT);
    }

}
