/*
 * Sends a fixed chat notice to each server-side player on login, and on respawn resets the "backs"
 * flag that AttackHelper sets when it kills a player.
 */
package stone.stone.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class WorldEvent {
	@SubscribeEvent
	public void onPlayerJoined(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		if((player instanceof EntityPlayerMP)){
			ChatComponentText message = new ChatComponentText("本模组免费，禁止倒卖 ") {}; 
			player.func_145747_a(message);
		}
	}

	@SubscribeEvent
	public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
		event.player.getEntityData().func_74757_a("backs", false);
	}
}
