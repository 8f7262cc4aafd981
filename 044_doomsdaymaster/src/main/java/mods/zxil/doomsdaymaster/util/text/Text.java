package mods.zxil.doomsdaymaster.util.text;

import net.minecraft.util.EnumChatFormatting;

/**
 * Coloured names, tooltips and chat lines: every character gets its own colour code, and the
 * colours move along the text as time passes.
 */
public class Text
{
	private static final EnumChatFormatting[] rainbow = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};
	private static final EnumChatFormatting[] barlog = {EnumChatFormatting.DARK_RED, EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.RED};
	private static final EnumChatFormatting[] red = {EnumChatFormatting.DARK_RED, EnumChatFormatting.RED};

	public static String makeRainbow(String text){
		return format(text, rainbow, 80.0D);
	}
	public static String makeBarlog(String text){
		return format(text, barlog, 120.0D);
	}
	public static String makeRed(String text){
		return format(text, red, 200.0D);
	}

	private static String format(String text, EnumChatFormatting[] colours, double speed){
		StringBuilder out = new StringBuilder(text.length() * 3);
		int offset = (int)((long)Math.floor(System.currentTimeMillis() / speed) % colours.length);
		for (int i = 0; i < text.length(); i++) {
			out.append(colours[(i + colours.length - offset) % colours.length]);
			out.append(text.charAt(i));
		}
		return out.toString();
	}
}
