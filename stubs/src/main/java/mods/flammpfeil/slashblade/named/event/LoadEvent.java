// Stand-in for SlashBlade's LoadEvent: posted on SlashBlade.InitEventBus so that add-ons make their named blades (InitEvent) and then their recipes (PostInitEvent).
package mods.flammpfeil.slashblade.named.event;

import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.eventhandler.Event;

public class LoadEvent extends Event {
    public final FMLEvent event;

    public LoadEvent(FMLEvent event) {
        this.event = event;
    }

    public static class InitEvent extends LoadEvent {
        public InitEvent(FMLEvent event) {
            super(event);
        }
    }

    public static class PostInitEvent extends LoadEvent {
        public PostInitEvent(FMLEvent event) {
            super(event);
        }
    }
}
