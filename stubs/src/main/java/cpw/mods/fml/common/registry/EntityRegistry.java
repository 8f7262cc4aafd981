// Stand-in for FML's EntityRegistry: mod entities under "modid.name", so /summon can make them.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    private static int nextGlobalId = 300;

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.func_75618_a(entityClass, GameRegistry.activeModId() + "." + entityName, 1000 + nextGlobalId++);
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
        EntityList.func_75618_a(entityClass, entityName, id);
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
        EntityList.func_75618_a(entityClass, entityName, id);
    }

    public static int findGlobalUniqueEntityId() {
        return nextGlobalId++;
    }
}
