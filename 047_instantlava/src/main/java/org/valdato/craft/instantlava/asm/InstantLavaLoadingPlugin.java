package org.valdato.craft.instantlava.asm;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/**
 * Hands the transformer to the class loader.
 *
 */
@IFMLLoadingPlugin.MCVersion("1.7.10")
public final class InstantLavaLoadingPlugin implements IFMLLoadingPlugin {

	@Override
	public String[] getASMTransformerClass() {
		return new String[] { "org.valdato.craft.instantlava.asm.BlockDynamicLiquidTransformer" };
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(final Map<String, Object> data) {}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}

}
