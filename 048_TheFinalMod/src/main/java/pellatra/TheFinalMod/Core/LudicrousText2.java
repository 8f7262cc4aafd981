package pellatra.TheFinalMod.Core;

import net.minecraft.util.EnumChatFormatting;

/**
 * The second colouring of the Final texts: skills and chat lines.
 */
public class LudicrousText2
{
	private static final EnumChatFormatting[] FinalII = {EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.WHITE};

	public static String makeFinalII(String text)
	{
		return LudicrousText.colour(text, FinalII, 100.0D);
	}
}
