// Stand-in helper for FML's player tick: posts TickEvent.PlayerTickEvent before and after a player's update, as FML does.
package net.minecraftforge.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;

public class FMLHooks {
    public static void onPlayerTick(EntityPlayer player, boolean start) {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(start ? TickEvent.Phase.START : TickEvent.Phase.END, player));
    }
}
