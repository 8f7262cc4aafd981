package com.dorvario.voidsword.util;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

/**
 * Colours the swords' names and tooltip lines letter by letter.
 */
public class LudicrousTool {
	private static final Random rand = new Random();
	private static final EnumChatFormatting[] sanic = {EnumChatFormatting.BLUE, EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.GRAY};
	private static final EnumChatFormatting[] form1 = {EnumChatFormatting.DARK_RED, EnumChatFormatting.RED, EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.BLACK};
	private static final EnumChatFormatting[] form2 = {EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.WHITE, EnumChatFormatting.YELLOW};

	/** Each letter gets a colour picked at random, anew on every call. */
	public static String makeRandom(String input) {
		EnumChatFormatting[] colours = EnumChatFormatting.values();
		StringBuilder sb = new StringBuilder(input.length() * 3);
		for (int i = 0; i < input.length(); i++) {
			sb.append(colours[rand.nextInt(16)]).append(input.charAt(i));
		}
		return sb.toString();
	}

	public static String makeSanic(String input) {
		return sweep(input, sanic, 50.0D);
	}

	/** The demon form's dark reds. */
	public static String makeForm1(String input) {
		return sweep(input, form1, 100.0D);
	}

	/** The holy form's golds. */
	public static String makeForm2(String input) {
		return sweep(input, form2, 100.0D);
	}

	/** One step along the colours per letter; the colours run on one step every delay milliseconds. */
	static String sweep(String input, EnumChatFormatting[] colours, double delay) {
		StringBuilder sb = new StringBuilder(input.length() * 3);
		int offset = (int) (Minecraft.func_71386_F() / delay % colours.length);
		for (int i = 0; i < input.length(); i++) {
			sb.append(colours[(i + colours.length - offset) % colours.length]).append(input.charAt(i));
		}
		return sb.toString();
	}
}
