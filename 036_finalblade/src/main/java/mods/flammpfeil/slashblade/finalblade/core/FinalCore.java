/*
 * FML loading plugin that names ClassTransformer as its only ASM transformer and FinalContainer as
 * its mod container, with no setup or access transformer class.
 */
package mods.flammpfeil.slashblade.finalblade.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class FinalCore implements IFMLLoadingPlugin {
	static public boolean debug;
	
	@Override
	public String[] getASMTransformerClass() {
        return new String[]{"mods.flammpfeil.slashblade.finalblade.core.ClassTransformer"};
	}

	@Override
	public String getModContainerClass() {
        return "mods.flammpfeil.slashblade.finalblade.core.FinalContainer";
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
	    debug = !((Boolean) data.get("runtimeDeobfuscationEnabled"));
	    
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
	
}
