/*
 * Reacts to living-entity update and fall events based on boolean flags kept in each entity's
 * custom data, and also uses every update to drive the countdown held in ItemWeaponMC's static
 * fields.
 */
package mods.zxil.doomsdaymaster.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.zxil.doomsdaymaster.obj.blade.ItemWeaponMC;

import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class LivingAction
{
	boolean spawn = false;

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entity != null)
		{
			// When field_71093_bK equals 1 and the "position" flag is set, the entity is put back
			// at 10000, 0, 10000 on each update and any negative field_70181_x is cleared;
			// onLivingFall cancels fall events for the same flag.
			if ((event.entity.field_71093_bK == 1) && (event.entity.getEntityData().func_74767_n("position")))
			{
				event.entity.func_70107_b(10000.0D, 0.0D, 10000.0D);
				event.entity.field_70122_E = true;
				event.entity.field_70160_al = false;
				event.entity.field_70143_R = 0.0F;
				if (event.entity.field_70181_x < 0.0D) {
					event.entity.field_70181_x = 0.0D;
				}
				event.entity.func_70091_d(0.0D, 0.0D, 0.0D);
				if (event.entity.field_70163_u <= -1.0D) {
					event.entity.field_70181_x += 1.0D;
				}
			}
			if ((event.entity.field_71093_bK == -1) && (event.entity.getEntityData().func_74767_n("barlog"))) {
				event.entity.func_70107_b(4.0D, 4.0D, 4.0D);
			}
			if (event.entity.getEntityData().func_74767_n("ring"))
			{
				// Cancelling the event skips the normal update for entities with the "ring" flag,
				// and the call below adds field_70173_aa to field_70177_z each time.
				event.setCanceled(true);
				event.entity.func_70080_a(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z + event.entity.field_70173_aa, 0.0F);
			}
			// The counter is static, so it drops once per living entity per update, not once per
			// tick. With 20 entities updating, it falls by 20 each tick. At zero, start is cleared
			// and delay is reset to 7800.
			synchronized (ItemWeaponMC.class)
			{
				if (ItemWeaponMC.start)
				{
					ItemWeaponMC.delay -= 1;
					if (ItemWeaponMC.delay <= 0)
					{
						ItemWeaponMC.start = false;
						ItemWeaponMC.delay = 7800;
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingFall(LivingFallEvent event)
	{
		if (event.entity.getEntityData().func_74767_n("position")) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {}
}
