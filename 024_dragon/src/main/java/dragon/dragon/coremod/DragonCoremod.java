/*
 * Acts as an FML loading plugin that names one class transformer and a mod container class as
 * strings and supplies no setup or access-transformer class.
 */
package dragon.dragon.coremod;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class DragonCoremod implements IFMLLoadingPlugin {
    public static Boolean Debug = false;

    @Override
    public String[] getASMTransformerClass() {
        return new String[] {
            "dragon.dragon.coremod.transformer.DragonTransformer"
        };
    }

    @Override
    public String getModContainerClass() {
        return "dragon.dragon.coremod.container.DragonContainer";
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        // The cast stores whatever Boolean the loader puts under this key, and null if the key is
        // absent. The false default only holds until this call.
        Debug = (Boolean)data.get("runtimeDeobfuscationEnabled");
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

}
