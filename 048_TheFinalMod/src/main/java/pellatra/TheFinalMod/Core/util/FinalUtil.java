package pellatra.TheFinalMod.Core.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class FinalUtil
{
	/**
	 * Breaks the block at x, y, z with its drops, whatever its hardness; server side only.
	 */
	public static void DestroyBlock(int x, int y, int z, World world)
	{
		if (!world.field_72995_K)
		{
			world.func_147480_a(x, y, z, true);
		}
	}

	/**
	 * Shows the message in the player's chat.
	 */
	public static void ChatPrint(EntityPlayer player, String message)
	{
		player.func_146105_b(new ChatComponentText(message));
	}
}
