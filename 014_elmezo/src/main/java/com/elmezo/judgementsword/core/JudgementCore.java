package com.elmezo.judgementsword.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * The loading plugin: hands JudgementTransformer to the class loader and JudgementModContainer to
 * the mod loader.
 */
@IFMLLoadingPlugin.MCVersion("1.7.10")
@IFMLLoadingPlugin.Name("JudgementCore")
public final class JudgementCore implements IFMLLoadingPlugin {

    @Override
    public final String[] getASMTransformerClass() {
        return new String[] {"com.elmezo.judgementsword.core.transformer.JudgementTransformer"};
    }

    @Override
    public final String getModContainerClass() {
        return "com.elmezo.judgementsword.core.container.JudgementModContainer";
    }

    @Override
    public final String getSetupClass() {
        return null;
    }

    @Override
    public final void injectData(@Nonnull Map<String, Object> data) {
    }

    @Override
    public final String getAccessTransformerClass() {
        return null;
    }
}
