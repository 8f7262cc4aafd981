/*
 * Wraps entities in EntityDummy objects placed in the same world, and rebuilds a fresh entity from
 * a dummy's held entity. replace and replaceButNoKill run identical steps, and neither removes the
 * original entity itself.
 */
package com.talnetra.sword.Item.watch;

import net.minecraft.entity.Entity;
import zzzj.zzzj.entity.EntityDummy;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

//时停
public class TimeStopManager {

	/**
	 * Creates the dummy in the entity's own world, gives it the entity, passes it to
	 * world.func_72838_d and returns it; entity must be non-null, since its world is read first.
	 */
	public static EntityDummy replace(Entity entity)
	{
		EntityDummy dummy = null;
		World world = entity.field_70170_p;
		dummy = new EntityDummy(world);
		dummy.setEntity(entity);
		world.func_72838_d(dummy);
		return dummy;
	}
	public static EntityDummy replaceButNoKill(Entity entity)
	{
		EntityDummy dummy = null;
		World world = entity.field_70170_p;
		dummy = new EntityDummy(world);
		dummy.setEntity(entity);
		world.func_72838_d(dummy);
		return dummy;
	}
	//恢复
	public static Entity restore(EntityDummy dummy)
	{
		// Builds a new instance of the held entity's exact class through its public World
		// constructor. It then passes one fresh NBTTagCompound first to the held entity and then
		// to the new one, and finally hands the new entity to the world. If that constructor is
		// missing or any step throws, the trace is printed and the method returns null, or returns
		// the unadded entity if the failure came after construction.
		NBTTagCompound nbt = new NBTTagCompound();
		World world = dummy.field_70170_p;
		Entity entity = null;
		try
		{
			entity = (Entity) ((Object) dummy.getEntity()).getClass().getConstructor(World.class).newInstance(world);
			dummy.getEntity().func_70109_d(nbt);
			entity.func_70020_e(nbt);
			world.func_72838_d(entity);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return entity;
	}

}
