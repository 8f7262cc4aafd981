package pellatra.TheFinalMod.Core;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

/**
 * Colours a name or tooltip line letter by letter; the colours run along the text as time passes.
 */
public class LudicrousText
{
	private static final EnumChatFormatting[] Final = {EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.WHITE, EnumChatFormatting.YELLOW};

	public static String makeFinal(String text)
	{
		return colour(text, Final, 80.0D);
	}

	/**
	 * Each letter gets the colour its place and the time pick: one step along the colours per
	 * letter, one step back every delay milliseconds.
	 */
	static String colour(String text, EnumChatFormatting[] colours, double delay)
	{
		StringBuilder sb = new StringBuilder(text.length() * 3);
		int offset = (int)((long)(Minecraft.func_71386_F() / delay) % colours.length);
		for (int i = 0; i < text.length(); i++)
		{
			sb.append(colours[(i + colours.length - offset) % colours.length]);
			sb.append(text.charAt(i));
		}
		return sb.toString();
	}
}
