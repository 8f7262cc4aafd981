package com.solrovex.LazyGod;

import com.solrovex.LazyGod.Core.EventHandler;
import com.solrovex.LazyGod.Core.LazyGodCore;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * The listener the mod registers: the hurt and update rules of Core.EventHandler, and
 * LazyGodCore's block pick-up.
 */
public class ClientEventHandler extends EventHandler
{
	private final LazyGodCore core = new LazyGodCore();

	@SubscribeEvent
	public void OnPlayerInteract(PlayerInteractEvent e)
	{
		core.OnPlayerInteract(e);
	}
}
