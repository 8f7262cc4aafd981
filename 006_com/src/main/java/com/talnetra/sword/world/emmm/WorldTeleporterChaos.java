/*
 * A Teleporter whose four overrides bypass the superclass logic: func_77184_b and func_85188_a
 * return false, and func_77185_a and func_85189_a have empty bodies.
 */
package com.talnetra.sword.world.emmm;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class WorldTeleporterChaos extends Teleporter

{

	public WorldTeleporterChaos(WorldServer worldServer)
	{
	super(worldServer);
	}

	@Override
	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw)
	{
	return false;
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
	}

	@Override
	public boolean func_85188_a(Entity entity)
	{
	return false;
	}

	@Override
	public void func_85189_a(long worldTime)
	{
	}

}
