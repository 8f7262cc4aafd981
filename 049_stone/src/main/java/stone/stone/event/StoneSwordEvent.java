package stone.stone.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Keeps what the stone sword has killed at zero health: an entity carrying the "backs" flag that
 * AttackHelper sets cannot come back until the flag is cleared (WorldEvent clears it on respawn).
 */
public class StoneSwordEvent {
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		if (event.entityLiving.getEntityData().func_74767_n("backs")) {
			event.entityLiving.func_70606_j(0);
		}
	}
}
