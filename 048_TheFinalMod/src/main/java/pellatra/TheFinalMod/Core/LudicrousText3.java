package pellatra.TheFinalMod.Core;

import net.minecraft.util.EnumChatFormatting;

/**
 * Brick colours for the brick's texts.
 */
public class LudicrousText3
{
	private static final EnumChatFormatting[] Brick = {EnumChatFormatting.DARK_RED, EnumChatFormatting.RED, EnumChatFormatting.GOLD};

	public static String makeBrick(String text)
	{
		return LudicrousText.colour(text, Brick, 120.0D);
	}
}
