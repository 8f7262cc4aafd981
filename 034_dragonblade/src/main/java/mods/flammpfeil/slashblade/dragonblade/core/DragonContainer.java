/*
 * Supplies a mod container for the core plugin, filling its metadata in the constructor and
 * subscribing itself to the loader's event bus.
 */
package mods.flammpfeil.slashblade.dragonblade.core;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

import java.util.Arrays;

public class DragonContainer extends DummyModContainer{
    public DragonContainer() {
        super(new ModMetadata());
        ModMetadata metadata = this.getMetadata();
        metadata.modId = "dragoncore";
        metadata.name = "DragonCore";
        metadata.version = "1.0.0";
        metadata.authorList = Arrays.asList("Example Author");
        metadata.description = "Dragon Core";
    }

    @Override
    public boolean registerBus(EventBus bus , LoadController controller){
        bus.register(this);
        // Returning true marks the container as active to FML.
        return true;
    }
}
