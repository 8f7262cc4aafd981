/*
 * Builds strings with a formatting code before each character, taken from a palette. The palette
 * is rotated by a time-based offset, so repeated calls make the colours scroll along the text.
 */
package com.elmezo.judgementsword.util.text;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

public class RainbowText
{
	/**
	 * The palettes mix colours with style codes such as RESET and STRIKETHROUGH, so some positions
	 * change styling rather than colour.
	 */
	@Nonnull
	public static final EnumChatFormatting[] Rainbow=
		{
			EnumChatFormatting.OBFUSCATED,
			EnumChatFormatting.RESET,
			EnumChatFormatting.RED,
			EnumChatFormatting.GOLD,
			EnumChatFormatting.YELLOW,
			EnumChatFormatting.GREEN,
			EnumChatFormatting.AQUA,
			EnumChatFormatting.BLUE,
			EnumChatFormatting.LIGHT_PURPLE,
			EnumChatFormatting.BLACK,
			EnumChatFormatting.WHITE,
			EnumChatFormatting.DARK_PURPLE,
			EnumChatFormatting.STRIKETHROUGH
		};
	
	@Nonnull
	public static final EnumChatFormatting[] Rainbow1=
		{
			EnumChatFormatting.YELLOW,
			EnumChatFormatting.WHITE,
				
			EnumChatFormatting.GOLD
		};
	
	@Nonnull
	public static final EnumChatFormatting[] Rainbow2=
		{
			EnumChatFormatting.UNDERLINE,
			EnumChatFormatting.BLACK,
			EnumChatFormatting.DARK_PURPLE,
				
			EnumChatFormatting.RED
		};
	
	@Nonnull
	public static String Format(@Nonnull final String Input,@Nonnull final EnumChatFormatting[] Style)
	{
		final StringBuilder Builder=new StringBuilder(Input.length()*3);
		// Offset advances one step for every 80 units of the Minecraft.func_71386_F() value and
		// wraps at the palette length.
		final int Offset=(int)(Math.floor(Minecraft.func_71386_F()/80.0)%Style.length);
		
		for(int i=0;i<Input.length();i++)
		{
			final char c=Input.charAt(i);
			// Adding Style.length keeps the index non-negative. With Rainbow1 and Offset 1,
			// characters 0, 1, 2 get GOLD, YELLOW, WHITE. With an empty Style, any non-empty Input
			// throws ArithmeticException here.
			final int Index=((i*1)+Style.length-Offset)%Style.length;
				
			Builder.append(Style[Index]);
			Builder.append(c);
		}
			
		return Builder.toString();
	}

	public static String Rainbow2(String string)
	{
		return null;
	}
}
