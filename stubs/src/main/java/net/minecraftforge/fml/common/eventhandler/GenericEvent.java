// Stand-in for Forge 1.12's GenericEvent: an event that reaches only the listeners declared for its type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class GenericEvent<T> extends cpw.mods.fml.common.eventhandler.Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
