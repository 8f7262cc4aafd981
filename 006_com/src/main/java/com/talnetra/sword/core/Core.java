package com.talnetra.sword.core;

import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.Util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class Core
{
	/**
	 * A player carrying the WUDI sword anywhere in the inventory.
	 */
	public static boolean isUltimate(EntityPlayer player)
	{
		if (player == null) return false;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (stack != null && stack.func_77973_b() == ItemLoader.Wudi) return true;
		}
		return false;
	}

	/**
	 * Players (other than ultimate ones) are killed where they stand; anything else is killed and
	 * taken out of the world.
	 */
	public static void kill(Entity entity)
	{
		if (entity instanceof EntityPlayer)
		{
			if (!isUltimate((EntityPlayer) entity)) Util.killPlayer(entity);
			return;
		}
		if (entity instanceof EntityLivingBase) Util.killEntity(entity.field_70170_p, (EntityLivingBase) entity);
		Util.removeEntity(entity);
	}

	/**
	 * Sends the player to the "swordworld" dimension of WorldProviderChaos.
	 */
	public static void Teleport(EntityPlayer player)
	{
		player.func_71027_c(83940839);
	}

	public static List<String> BannedList()
	{
		return Arrays.asList(MinecraftServer.func_71276_C().func_71203_ab().func_152608_h().func_152685_a());
	}
}
