/*
 * Loading plugin that names ClassTransformer as its only class transformer and DragonContainer as
 * its mod container, with no setup class or access transformer; the loader's injectData call sets
 * the shared debug flag.
 */
package mods.flammpfeil.slashblade.dragonblade.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class DragonCore implements IFMLLoadingPlugin {
    /**
     * Stays false until injectData runs.
     */
    public static boolean debug = false;

    @Override
    public String[] getASMTransformerClass() {
        return new String[]{ClassTransformer.class.getName()};
    }

    @Override
    public String getModContainerClass() {
        return DragonContainer.class.getName();
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        //开发环境可读类名！
        debug = !(Boolean) data.get("runtimeDeobfuscationEnabled");
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
