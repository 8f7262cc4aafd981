/*
 * Cancelable player event; RefuseClear.onFucking2 cancels it whenever ExampleEvent.isGod2 returns
 * true for the player.
 */
package mods.InfinitySwordPlus.ASM;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

@Cancelable
public class HappyRefuseEvent extends PlayerEvent {
    public HappyRefuseEvent(EntityPlayer player) {
        super(player);
    }
}
