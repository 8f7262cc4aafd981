/*
 * Sets up the metadata (id, name, version, authors, description) for the container that
 * DiamondCore names as its mod container class. Registering itself on the event bus and returning
 * true makes it take part in loading.
 */
package mods.liemasword.core;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

import java.util.Arrays;

public class DiamondContainer extends DummyModContainer {

    public DiamondContainer()
    {
        super(new ModMetadata());
        ModMetadata meta = getMetadata();
        meta.modId = "liemaswordcore";
        meta.name = "liemaswordcore";
        meta.version = "1.0.0";
        meta.authorList = Arrays.asList("ModAuthor");
        meta.description = "liemasword Core";
    }

    @Override
    public boolean registerBus(EventBus bus, LoadController controller)
    {
        bus.register(this);
        return true;
    }
}
