/*
 * Wraps an entity in a new EntityDummy spawned into the same world, either with or without first
 * calling eCore.kill on that dummy. It can later rebuild an entity of the wrapped class from saved
 * NBT and remove the dummy.
 */
package zzzj.zzzj.core;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import zzzj.zzzj.entity.EntityDummy;

public class TimeStopManager {

    public static EntityDummy replace(Entity entity)
    {
        World world = entity.field_70170_p;
        EntityDummy newEntity = new EntityDummy(world);
        newEntity.setEntity(entity);
        // The kill call targets the new dummy, not the original entity, and happens before the
        // dummy is spawned.
        eCore.kill(newEntity);
        world.func_72838_d(newEntity);
        return newEntity;
    }

    public static EntityDummy replaceButNoKill(Entity entity)
    {
        World world = entity.field_70170_p;
        EntityDummy newEntity = new EntityDummy(world);
        newEntity.setEntity(entity);
        world.func_72838_d(newEntity);
        return newEntity;
    }

    // Recreates the wrapped entity from its saved NBT and removes the dummy
    public static Entity restore(EntityDummy entity)
    {
        NBTTagCompound tag = new NBTTagCompound();
        World world = entity.field_70170_p;
        Entity restored = null;
        try {
            // The wrapped class needs a public constructor that takes only World. Otherwise the
            // exception is caught, nothing is spawned, the dummy stays, and null is returned.
            restored = (Entity) entity.getEntity().getClass().getConstructor(World.class).newInstance(world);
            // The wrapped entity writes its state into the tag, and the new instance then reads
            // that state back.
            entity.getEntity().func_70109_d(tag);
            restored.func_70020_e(tag);
            world.func_72838_d(restored);
            // The dummy is killed only after the restored entity is spawned. If a later step
            // fails, a non-null but partly set up entity can still be returned.
            eCore.kill(entity);
        } catch (Exception e){e.printStackTrace();}
        return restored;
    }
}
