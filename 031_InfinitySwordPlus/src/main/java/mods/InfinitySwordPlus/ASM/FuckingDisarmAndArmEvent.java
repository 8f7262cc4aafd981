/*
 * Cancelable player event; FuckingFucking.hook drops a player from its result when a listener
 * cancels it.
 */
package mods.InfinitySwordPlus.ASM;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

@Cancelable
public class FuckingDisarmAndArmEvent extends PlayerEvent {
    public FuckingDisarmAndArmEvent(EntityPlayer player) {
        super(player);
    }
}
