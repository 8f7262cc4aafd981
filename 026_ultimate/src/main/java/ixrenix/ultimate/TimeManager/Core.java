/*
 * An FML loading plugin that names its ASM transformer and mod container classes as strings, and
 * receives launch data through injectData.
 */
package ixrenix.ultimate.TimeManager;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class Core implements IFMLLoadingPlugin {

	public static boolean debug = true;
	
	@Override
	public String[] getASMTransformerClass() {
		return new String[] { "ixrenix.ultimate.TimeManager.ClassFucker" };
	}

	@Override
	public String getModContainerClass() {
		return "ixrenix.ultimate.TimeManager.Container";
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
		debug = !(Boolean)data.get("runtimeDeobfuscationEnabled");
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}

}
