/*
 * Being @Cancelable lets a listener cancel this player event, which carries nothing beyond the
 * player given to its constructor.
 */
package mods.liemasword.core;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

@Cancelable
public class DiamondDisarmAndArmEvent extends PlayerEvent{

    public DiamondDisarmAndArmEvent(EntityPlayer player) {
        super(player);
    }

}
