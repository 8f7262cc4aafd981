/*
 * Supplies a placeholder mod container that FML lists as DragonCore, with fixed metadata filled in
 * at construction.
 */
package dragon.dragon.coremod.container;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.MCVersion("1.7.10")
@IFMLLoadingPlugin.Name(value = "DragonCore")
public class DragonContainer extends DummyModContainer {
    public static ModMetadata Meta;

    public DragonContainer() {
        super(new ModMetadata());

        // The metadata object passed to super is the one filled in below, and the static Meta
        // refers to the most recently constructed container's metadata.
        Meta = getMetadata();
        Meta.modId = "DragonCore";
        Meta.name = "DragonCore";
        Meta.version = "1.7.10";
    }

    /**
     * Returning true marks the container active. This class declares no subscribed handlers of its
     * own.
     */
    public boolean registerBus(EventBus bus, LoadController controller) {
        bus.register(this);
        return true;
    }


}
