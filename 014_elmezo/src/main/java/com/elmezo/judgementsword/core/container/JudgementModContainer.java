/*
 * Provides a dummy mod container, plus loading-plugin annotations for name and game version. Its
 * metadata lives in one shared static object. registerBus subscribes the instance to the event bus
 * it is given.
 */
package com.elmezo.judgementsword.core.container;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import javax.annotation.Nonnull;

@IFMLLoadingPlugin.MCVersion("1.7.10")
@IFMLLoadingPlugin.Name("JudgementCore")
public final class JudgementModContainer extends DummyModContainer{

    @Nonnull
    public static final ModMetadata Meta = new ModMetadata();

    public JudgementModContainer() {
        super(Meta);
        // These writes go to the shared static Meta. Every construction sets the same three values
        // again.
        Meta.modId = "JudgementCore";
        Meta.name = "JudgementCore";
        Meta.version = "1.7.10";
    }

    @Nonnull
    public final boolean registerBus(@Nonnull EventBus bus, @Nonnull LoadController controller) {
        bus.register(this);
        // Returning true reports that the container took the bus.
        return true;
    }

}
