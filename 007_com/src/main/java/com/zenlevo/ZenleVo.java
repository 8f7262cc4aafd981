package com.zenlevo;

import com.zenlevo.common.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * Starts the mod: its textures live under "opig", and the common proxy does all the loading
 * (its init and postInit are empty).
 */
@Mod(modid = "opig", name = "ZenleVo", version = "1.0")
public class ZenleVo
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		new CommonProxy().preInit(event);
	}
}
