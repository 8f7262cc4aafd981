// Stand-in for FML's FMLEvent: a loading-stage event handed to each mod in turn.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModContainer;

public class FMLEvent {
    protected String modId;
    protected ModContainer container;

    public void applyModContainer(ModContainer activeContainer) {
        container = activeContainer;
        modId = activeContainer == null ? null : activeContainer.getModId();
    }

    public String getEventType() {
        return getClass().getSimpleName();
    }
}
