package pellatra.TheFinalMod.Core;

import net.minecraft.util.EnumChatFormatting;

/**
 * Sickly colours for the food that makes the eater vomit.
 */
public class LudicrousText4
{
	private static final EnumChatFormatting[] Vomiting = {EnumChatFormatting.DARK_GREEN, EnumChatFormatting.GREEN, EnumChatFormatting.YELLOW, EnumChatFormatting.GOLD};

	public static String makeVomiting(String text)
	{
		return LudicrousText.colour(text, Vomiting, 60.0D);
	}
}
