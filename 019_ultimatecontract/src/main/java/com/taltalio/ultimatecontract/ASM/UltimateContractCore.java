/*
 * Serves as the FML loading plugin. It names one ASM transformer class and one mod container class
 * as strings for FML to load, and gives no setup or access-transformer class. It also records a
 * static debug flag from the data map that FML passes to injectData.
 */
package com.taltalio.ultimatecontract.ASM;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class UltimateContractCore implements IFMLLoadingPlugin {

    public static boolean debug;

    @Override
    public String[] getASMTransformerClass() {
        return new String[]{"com.taltalio.ultimatecontract.ASM.transformer.UltimateContractTransformer"};
    }

    @Override
    public String getModContainerClass() {
        return "com.taltalio.ultimatecontract.ASM.container.UltimateContractContainer";
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        // True in a deobfuscated (development) environment
        debug = !(Boolean) data.get("runtimeDeobfuscationEnabled");
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
