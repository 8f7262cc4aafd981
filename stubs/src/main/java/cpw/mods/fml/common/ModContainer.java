// Stand-in for FML's ModContainer: one loaded mod as the loader sees it.
package cpw.mods.fml.common;

import com.google.common.eventbus.EventBus;

public interface ModContainer {
    String getModId();

    String getName();

    String getVersion();

    ModMetadata getMetadata();

    boolean registerBus(EventBus bus, LoadController controller);

    Object getMod();
}
