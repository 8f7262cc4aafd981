package mods.flammpfeil.slashblade.finalblade.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.flammpfeil.slashblade.finalblade.item.ItemFinalSlashBlade;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The blade's holder is a god: AsmEvent lets no one kick a god, and a god is kept out of the
 * players AsmEvent.hook hands back.
 */
public class FinalEvent {

	@SubscribeEvent
	public void onDisarmAndArm(FinalDisarmAndArmEvent event) {
		if (isGod(event.entityPlayer)) {
			event.setCanceled(true);
		}
	}

	/**
	 * True when the blade sits in any slot of the player's inventory.
	 */
	public static boolean isGod(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemStack = player.field_71071_by.func_70301_a(i);
				if (itemStack != null && itemStack.func_77973_b() instanceof ItemFinalSlashBlade) {
					return true;
				}
			}
		}
		return false;
	}
}
