/*
 * Removes a player from HappyEvent.hahaplayer when they log out, so the collection no longer holds
 * them once their session ends.
 */
package mods.liemasword.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class PlayerLeaveEvent {

    @SubscribeEvent
    public void onPlayerOut(PlayerEvent.PlayerLoggedOutEvent event){
        if (HappyEvent.hahaplayer.contains(event.player)){
            HappyEvent.hahaplayer.remove(event.player);
        }
    }
}
