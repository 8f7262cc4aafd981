package mods.InfinitySwordPlus.ASM;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/**
 * Starts MainContainer; MainTransformer puts FuckingFucking.hook on World.getClosestPlayer's player list.
 */
@IFMLLoadingPlugin.Name("MainCore")
@IFMLLoadingPlugin.MCVersion("1.7.10")
public class MainCore implements IFMLLoadingPlugin {
    public String[] getASMTransformerClass() {
        return new String[]{MainTransformer.class.getName()};
    }

    public String getModContainerClass() {
        return "mods.InfinitySwordPlus.ASM.MainContainer";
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
