/*
 * Freezes living entities while the static timestop flag is set by cancelling their living-update
 * event, which Forge treats as skipping that entity's update for the tick. Players carrying an
 * ItemJbBlade anywhere in their inventory are passed over before the flag is checked.
 */
package QQ1307175505.A1.event;

import QQ1307175505.A1.item.ItemJbBlade;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

@Cancelable
public class TimeStopEvent {
	public static boolean timestop;

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		Entity entity = event.entity;
		if (entity == null) {
		    return;
		}
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (ItemJbBlade.isJb(player)) {
				return;
			}
		}

		if (timestop) {
			event.setCanceled(true);
		}
	}
}
