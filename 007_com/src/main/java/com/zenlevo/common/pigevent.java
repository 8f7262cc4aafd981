package com.zenlevo.common;

import net.minecraftforge.common.MinecraftForge;

/**
 * Event handler of the mod; building it registers it on the Forge event bus.
 */
public class pigevent {
	public pigevent()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}
}
