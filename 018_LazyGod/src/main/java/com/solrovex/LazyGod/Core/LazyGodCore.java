package com.solrovex.LazyGod.Core;

import com.solrovex.LazyGod.LazyGod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class LazyGodCore
{
	/**
	 * The words are used as a translation key, so text with no translation entry shows as given.
	 */
	public static ChatComponentTranslation Text(String Words)
	{
	    return new ChatComponentTranslation(Words);
	}
	
	public static List<EntityPlayer> getAllServerPlayers() {
        return MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
}
	 /**
	  * Sends to every player in the server list. With no players, nothing is sent.
	  */
	 public static void ChatPrint(String message)
	  {
	     List<EntityPlayer> list = getAllServerPlayers();
	     for(EntityPlayer player : list)
	     {
	         player.func_146105_b(Text(message));
	     }
	  }
	 
	 	@SubscribeEvent
		public void OnPlayerInteract(PlayerInteractEvent e)
		{
        	if(e.entityPlayer.field_71071_by.func_146028_b(LazyGod.LazyGodSword) && e.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK)
        	{
        		// Puts the block's drops straight into the inventory and clears the block
        		for(ItemStack drop : e.world.func_147439_a(e.x, e.y, e.z).getDrops(e.world, e.x, e.y, e.z, e.world.func_72805_g(e.x, e.y, e.z), 0))
        		{
        			e.entityPlayer.field_71071_by.func_70441_a(drop);
        			// What doesn't fit in the inventory falls at the player's feet.
        			if(drop.field_77994_a > 0)
        			{
        				e.entityPlayer.func_71019_a(drop, false);
        			}
        		}
        		// Clears the block once, whether or not it yielded any drops.
        		e.world.func_147468_f(e.x, e.y, e.z);
        	}
		}
}
