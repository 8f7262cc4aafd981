/*
 * Client-side hook that ties the game to ItemLazyGodSword.TimeStop. Each call to runGameLoop
 * copies the flag into the client and switches a desaturate post shader to match. While time is
 * stopped, it still updates each loaded player carrying the sword. The current shader is read back
 * from the renderer, so a new shader group is only built when one is not already showing.
 */
package com.solrovex.LazyGod.coremod.util;

import com.solrovex.LazyGod.ItemLazyGodSword;
import com.solrovex.LazyGod.LazyGod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class EventUtil
{
	public static void runGameLoop(Minecraft mc)
	{
		mc.field_71445_n = ItemLazyGodSword.TimeStop;
		if (ItemLazyGodSword.TimeStop)
		{
			if(!IsBlackAndWhiteScreen())
				BlackAndWhiteScreen(true);

			// While time is stopped, sword holders keep being updated
			for (int i = 0; i < mc.field_71441_e.field_72996_f.size(); i++)
			{
				Entity e = (Entity)mc.field_71441_e.field_72996_f.get(i);
				if(e instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer) e;
					if(player.field_71071_by.func_146028_b(LazyGod.LazyGodSword))
					player.field_70170_p.func_72870_g(player);
				}
			}
		}
		else if(IsBlackAndWhiteScreen())
			BlackAndWhiteScreen(false);
	}
	public static final ResourceLocation BlackAndWhite = new ResourceLocation("shaders/post/desaturate.json");
	public static void BlackAndWhiteScreen(boolean Switch)
	{
		try
		{
			Minecraft mc = Minecraft.func_71410_x();
			if(Switch)
			{
				// The shader group is sized to the current display width and height. Any exception
				// is swallowed, so a failed load leaves the renderer's shader as it was.
				ShaderGroup Group = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), BlackAndWhite);
				Group.func_148026_a(mc.field_71443_c, mc.field_71440_d);
				mc.field_71460_t.field_147707_d = Group;
			}
			else
				mc.field_71460_t.field_147707_d = null;
		}
		catch (Exception Error){}
	}
	public static boolean IsBlackAndWhiteScreen()
	{
		try
		{
			// Any exception, such as having no shader group set, counts as not black-and-white.
			return BlackAndWhite.toString().equals(Minecraft.func_71410_x().field_71460_t.field_147707_d.func_148022_b());
		}
		catch (Exception Error)
		{
			return false;
		}
	}
}
