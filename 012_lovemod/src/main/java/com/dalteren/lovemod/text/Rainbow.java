/*
 * Builds chat strings whose characters cycle through fixed colour palettes, with a time-based
 * shift so the colours appear to scroll. It also provides helpers for translation components and
 * random text. Format puts a formatting code before every character, and each Rainbow wrapper only
 * chooses which palette to use.
 */
package com.dalteren.lovemod.text;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;

//构建彩色文本的类~  你可以不管
public class Rainbow {

    /**
     * Repeated entries make each colour cover several consecutive characters, so this palette
     * gives runs of three green, then three gold, then three aqua.
     */
    @Nonnull
    public static final EnumChatFormatting[] Rainbow = (new EnumChatFormatting[] { EnumChatFormatting.GREEN, EnumChatFormatting.GREEN, EnumChatFormatting.GREEN ,EnumChatFormatting.GOLD,EnumChatFormatting.GOLD,EnumChatFormatting.GOLD,EnumChatFormatting.AQUA,EnumChatFormatting.AQUA,EnumChatFormatting.AQUA});

    @Nonnull
    public static final EnumChatFormatting[] Rainbow1 = (new EnumChatFormatting[] { EnumChatFormatting.GOLD, EnumChatFormatting.WHITE, EnumChatFormatting.RED,EnumChatFormatting.GOLD, EnumChatFormatting.WHITE, EnumChatFormatting.RED,EnumChatFormatting.GOLD, EnumChatFormatting.WHITE, EnumChatFormatting.RED });

    @Nonnull
    public static final EnumChatFormatting[] Rainbow2 = (new EnumChatFormatting[] { EnumChatFormatting.RED, EnumChatFormatting.RED, EnumChatFormatting.DARK_RED, EnumChatFormatting.DARK_RED });

    @Nonnull
    public static final EnumChatFormatting[] Rainbow3 = (new EnumChatFormatting[] { EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE});

    /**
     * Wraps the key in a translation component with no format arguments.
     */
    public static ChatComponentTranslation faxinxi(String str){
        return new ChatComponentTranslation(str, new Object[0]);
    }

    @Nonnull
    public static String Format(@Nonnull String Input, @Nonnull EnumChatFormatting[] Style, double Delay, int step) {
        // The capacity allows for each character plus its two-character formatting code.
        StringBuilder Builder = new StringBuilder(Input.length() * 3);
        // Advances one palette step every 80 ms of the time from func_71386_F. For example, 1000
        // ms with 9 colours gives floor(12.5) = 12, and 12 % 9 = 3.
        int Offset = (int)(Math.floor((double)Minecraft.func_71386_F() / 80.0) % Style.length);
        for(int i = 0; i < Input.length(); ++i) {
            char c = Input.charAt(i);
            // Adding Style.length keeps the index non-negative, because Offset is below it. With 9
            // colours and Offset 3, character 0 gets colour 6 and character 1 gets colour 7. An
            // empty Style makes this divide by zero once Input has a character.
            Builder.append(Style[(i * 1 + Style.length - Offset) % Style.length]).append(c);
        }
        return Builder.toString();
    }

    public static String Rainbow(String Input) {
        return Format(Input, Rainbow, 80, 1);
    }
    public static String Rainbow1(String Input) {
        return Format(Input, Rainbow1, 99.9, 1);
    }
    public static String Rainbow2(String Input) {
        return Format(Input, Rainbow2, 80, 1);
    }
    public static String Rainbow3(String Input) {
        return Format(Input, Rainbow3, 80, 1);
    }


    /**
     * Only indices 0 and 1 of the pattern are ever picked, so the result is a random mix of '0'
     * and '1'. A length of 0 or less returns an empty string.
     */
    public static String getRandomString(int length){
        String str = "0100110101110101010011001110100101010101010100101001001";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for(int i=0 ; i < length ; i++){
            int number = random.nextInt(2);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }
    public static String dataError(int length){
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for(int i=0 ; i < length ; i++){
            // Each character is drawn uniformly from the 62 letters and digits, with a fresh
            // Random on every call.
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }


}
