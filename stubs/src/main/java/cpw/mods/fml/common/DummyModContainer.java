// Stand-in for FML's DummyModContainer: a coremod's mod container, given FML's events on its own bus.
package cpw.mods.fml.common;

import com.google.common.eventbus.EventBus;

public class DummyModContainer implements ModContainer {
    private final ModMetadata md;

    public DummyModContainer(ModMetadata md) {
        this.md = md;
    }

    public DummyModContainer() {
        this(new ModMetadata());
    }

    public String getModId() {
        return md.modId;
    }

    public String getName() {
        return md.name;
    }

    public String getVersion() {
        return md.version;
    }

    public ModMetadata getMetadata() {
        return md;
    }

    public boolean registerBus(EventBus bus, LoadController controller) {
        return false;
    }

    public Object getMod() {
        return null;
    }

    @Override
    public String toString() {
        return md != null ? getModId() : "Dummy Container";
    }
}
