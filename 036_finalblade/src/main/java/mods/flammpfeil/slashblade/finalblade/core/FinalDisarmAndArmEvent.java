/*
 * Cancelable player event; AsmEvent.hook posts one per server player and leaves canceled players
 * out of its result.
 */
package mods.flammpfeil.slashblade.finalblade.core;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

@Cancelable
public class FinalDisarmAndArmEvent extends PlayerEvent {

	public FinalDisarmAndArmEvent(EntityPlayer player) {
		super(player);
	}

}
