package com.zentatro;

import java.util.Map;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.Name("StarFallCore")
@IFMLLoadingPlugin.MCVersion("1.7.10")
public class StarFallCore implements IFMLLoadingPlugin
{
	public String[] getASMTransformerClass() {
		return null;
	}

	public String getModContainerClass() {
		return "com.zentatro.ModContainer";
	}

	public String getSetupClass() {
		return null;
	}

	public void injectData(Map<String, Object> data) {
	}

	public String getAccessTransformerClass() {
		return null;
	}
}
