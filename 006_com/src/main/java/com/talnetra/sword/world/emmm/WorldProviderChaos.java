/*
 * Describes a dimension whose terrain comes from ChunkProviderChaos, seeded with the world's seed,
 * and whose sky color depends on the static R1 flag. func_76572_b fills in the chunk manager and
 * the dimension id 83940839, and world time is read and written straight through the world info.
 */
package com.talnetra.sword.world.emmm;

import com.talnetra.sword.Proxy.EventLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderChaos extends WorldProvider
{
	/**
	 * Static, so shared by every instance; of these, getSkyColor reads only R1.
	 */
	public static int RandomColor =0;
	public static int R1=0;
	public static int RB=0;
	public static int RBC;
	EventLoader eventLoader = new EventLoader();
	@Override
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManager(this.field_76579_a);
		// OreGeneration treats this id like any id other than -1, 1 and 192000000, so chunks here
		// get its first ore table.
		this.field_76574_g = 83940839;
		this.field_76576_e = false;
	}

	@Override
	public boolean func_76561_g()
	{
		return true;
	}

	@Override
	public boolean func_76567_e()
	{
		return false;
	}

	@Override
	public void setWorldTime(long time){

		// Stored in the world info, so getWorldTime returns exactly what this wrote.
		this.field_76579_a.func_72912_H().func_76068_b(time);
	}

	@Override
	public long getWorldTime()
	{

		return this.field_76579_a.func_72912_H().func_76073_f();

	}

	@Override
	@SideOnly(Side.CLIENT)
	public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)
	{
		double R=0, G=0, B=0;
		// With R1 at 0 the red part is 255, otherwise 0; green is always 0 and blue always 100.
		if (R1 == 0) {
			R = 255;
		}
		B = 100;
		G = 0;

	return Vec3.func_72443_a(R, G, B);

	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Each call builds a fresh ChunkProviderChaos from this world and its seed.
		return new ChunkProviderChaos(this.field_76579_a,this.field_76579_a.func_72905_C());

	}

	@Override
	public boolean func_76569_d()
	{
		return true;
	}

	@Override
	public String func_80007_l()
	{
		return "swordworld";
	}

}
