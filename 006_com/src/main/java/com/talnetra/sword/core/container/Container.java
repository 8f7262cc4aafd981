/*
 * Registers a dummy mod container named SwordCore for Minecraft 1.7.10. The constructor fills in
 * shared static metadata, and registerBus subscribes the instance to the event bus it is given.
 */
package com.talnetra.sword.core.container;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.MCVersion(value = "1.7.10")
@IFMLLoadingPlugin.Name("SwordCore")
public class Container extends DummyModContainer {


    public Container() {
        super(new ModMetadata());
        // Meta is static, so each new Container replaces the shared reference with its own
        // metadata object before setting the id, name and version.
        Meta = getMetadata();
        Meta.modId = "SwordCore";
        Meta.name = "SwordCore";
        Meta.version = "1.7.10";
    }

    public static ModMetadata Meta;

    /**
     * Registering this instance lets any subscriber methods on the class receive events from the
     * bus, and the method reports true to its caller every time.
     */
    public boolean registerBus(EventBus bus, LoadController controller) {
        bus.register(this);
        return true;

    }

}
