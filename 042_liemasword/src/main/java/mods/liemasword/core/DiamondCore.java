/*
 * A loading plugin that names one ASM transformer class and DiamondContainer as its container, and
 * returns no setup class and no access transformer class.
 */
package mods.liemasword.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class DiamondCore implements IFMLLoadingPlugin {

    public static boolean debug;

    public DiamondCore() {
    }

    @Override
    public String[] getASMTransformerClass() {
        return new String[]{ "mods.liemasword.core.ClassTransformer" };
    }

    @Override
    public String getModContainerClass() {
        return "mods.liemasword.core.DiamondContainer";
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        // debug becomes the inverse of the Boolean the loader supplies under this key. The value
        // is unboxed directly, so the key must be present in data.
        debug = !(Boolean) data.get("runtimeDeobfuscationEnabled");
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
