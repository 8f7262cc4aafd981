// Stand-in for FML's LoadController: posts the loading events to each mod container's bus.
package cpw.mods.fml.common;

import com.google.common.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadController {
    final Map<ModContainer, EventBus> buses = new LinkedHashMap<ModContainer, EventBus>();

    public void distributeStateMessage(Object event) {
        for (Map.Entry<ModContainer, EventBus> e : buses.entrySet()) {
            if (event instanceof cpw.mods.fml.common.event.FMLEvent) {
                ((cpw.mods.fml.common.event.FMLEvent) event).applyModContainer(e.getKey());
            }
            e.getValue().post(event);
        }
    }
}
