package com.solrovex.LazyGod.coremod;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class LazyCoremod implements IFMLLoadingPlugin
{
	@Override
	public String[] getASMTransformerClass()
	{
		return new String[] {"com.solrovex.LazyGod.coremod.transformer.LazyTransformer"};
	}

	@Override
	public String getModContainerClass()
	{
		return "com.solrovex.LazyGod.coremod.container.LazyContainer";
	}

	@Override
	public String getSetupClass()
	{
		return null;
	}

	public static Boolean Debug = false;
	@Override
	public void injectData(Map<String, Object> data)
	{
		// Debug stays false until the loader calls this method, and is then replaced by the map's
		// value.
		Debug = (Boolean) data.get("runtimeDeobfuscationEnabled");
	}

	@Override
	public String getAccessTransformerClass()
	{
		return null;
	}
}
