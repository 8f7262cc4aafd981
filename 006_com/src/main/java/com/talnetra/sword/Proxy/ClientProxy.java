package com.talnetra.sword.Proxy;

import com.talnetra.sword.Loader.ItemLoader;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		super.preInit(e);
		ItemLoader.initRenders(e);
	}
}
