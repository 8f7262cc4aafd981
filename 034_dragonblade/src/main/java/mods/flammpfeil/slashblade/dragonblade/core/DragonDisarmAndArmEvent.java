/*
 * Cancelable player event; a handler that cancels it makes AsmEvent.hook leave that player out of
 * its returned list.
 */
package mods.flammpfeil.slashblade.dragonblade.core;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

@Cancelable
public class DragonDisarmAndArmEvent extends PlayerEvent {
    public DragonDisarmAndArmEvent(EntityPlayer player) {
        super(player);
    }
}
