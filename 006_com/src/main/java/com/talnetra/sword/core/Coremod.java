/*
 * Acts as an FML loading plugin that names one ASM transformer class and one mod container class
 * by fully qualified string, with no setup class and no access-transformer class. injectData
 * copies one entry from the loader's data map into the static Debug flag.
 */
package com.talnetra.sword.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class Coremod implements IFMLLoadingPlugin
	{
		public static Boolean Debug = false;
		@Override
		public String[] getASMTransformerClass() 
		{
	        return new String[] {"com.talnetra.sword.core.transformer.Transformer"};
		}

		@Override
		public String getModContainerClass()
		{
			return "com.talnetra.sword.core.container.Container";
		}

		@Override
		public String getSetupClass() 
		{
			return null;
		}

		@Override
		public void injectData(Map<String, Object> data) 
		{
			// Debug is a boxed Boolean, so if the key is absent it becomes null rather than false.
			Debug = (Boolean)data.get("runtimeDeobfscationEnabled");
		}


		@Override
		public String getAccessTransformerClass()
		{
			return null;
		}
	}
