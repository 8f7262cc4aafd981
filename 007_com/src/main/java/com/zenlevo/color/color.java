package com.zenlevo.color;

import net.minecraft.util.EnumChatFormatting;

/**
 * Colours text one character at a time from a palette that scrolls with the clock.
 */
public class color {
	private static final EnumChatFormatting[] colour2 = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_RED, EnumChatFormatting.DARK_GREEN, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.DARK_GRAY };
	private static final EnumChatFormatting[] colour6 = {EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.WHITE };

	public static String makeColour2(String input) {
		return formatting(input, colour2, 80.0D);
	}

	public static String makeColor6(String input) {
		return formatting(input, colour6, 80.0D);
	}

	/**
	 * Each character gets the palette colour one step on from the last, starting where the clock
	 * (low 14 bits of the milliseconds, one step per delay) puts it.
	 */
	public static String formatting(String input, EnumChatFormatting[] colours, double delay) {
		StringBuilder sb = new StringBuilder(input.length() * 3);
		int offset = (int) Math.floor((System.currentTimeMillis() & (1 << 14) - 1) / delay) % colours.length;
		for (int i = 0; i < input.length(); i++) {
			sb.append(colours[(i + colours.length - offset) % colours.length].toString());
			sb.append(input.charAt(i));
		}
		return sb.toString();
	}
}
