// Stand-in for Minecraft 1.12's EntityDataManager: makes the keys of synced values; the values live in the entity's DataWatcher (field_70180_af).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();

    /** createKey: ids count up per class, after those its superclasses took (1.7.10's watcher slots stop at 31, so these start at 32). */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<?> cls, DataSerializer<T> serializer) {
        int id = 32;
        for (Class<?> c = cls.getSuperclass(); c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) {
                id = NEXT_ID.get(c);
                break;
            }
        }
        if (NEXT_ID.containsKey(cls)) id = NEXT_ID.get(cls);
        NEXT_ID.put(cls, id + 1);
        return new DataParameter<T>(id, serializer);
    }
}
