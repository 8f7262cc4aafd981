/*
 * Turns a string into one whose letters each carry a chat color code, with the colors scrolling
 * over time. The static block fills intConstants first, then builds five color palettes by reading
 * their sizes and slot numbers from that table. Each public Rainbow method passes its palette and
 * a time base to Format, which picks a color per letter from the letter's index and the current
 * time.
 */
package com.zentatro;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

public class RainbowText
{
    /**
     * Two colors: GOLD, YELLOW.
     */
    private static final EnumChatFormatting[] Rainbow4;
    /**
     * Lookup table for sizes and slots. Indices 0 to 7 hold 3, 0, 1, 7, 2, 4, 5, 6, index 8 holds
     * 24, and indices 9 to 24 hold 8 to 23.
     */
    private static int[] intConstants;

    /**
     * Seven colors, in slot order from RED through LIGHT_PURPLE.
     */
    private static final EnumChatFormatting[] Rainbow;
    private static final EnumChatFormatting[] Rainbow2;

    /**
     * 24 colors: a fixed pattern of BLUE, WHITE and one RED in slots 0 to 13, then GRAY in slots
     * 14 to 23.
     */
    private static final EnumChatFormatting[] Rainbow3;

    /**
     * Four colors: AQUA, DARK_BLUE, BLUE, DARK_AQUA.
     */
    private static final EnumChatFormatting[] Rainbow5;
    


    static {
        // Has to come first, because every array size and slot below is read from this table.
        initIntConstants();
		// intConstants[3] is 7, so the palette has seven slots, numbered 0 to 6.
		final EnumChatFormatting[] array = new EnumChatFormatting[RainbowText.intConstants[3]];
		array[RainbowText.intConstants[1]] = EnumChatFormatting.RED;
		array[RainbowText.intConstants[2]] = EnumChatFormatting.GOLD;
		array[RainbowText.intConstants[4]] = EnumChatFormatting.YELLOW;
		// intConstants[0] is 3, so GREEN lands in slot 3, between YELLOW and AQUA.
		array[RainbowText.intConstants[0]] = EnumChatFormatting.GREEN;
		array[RainbowText.intConstants[5]] = EnumChatFormatting.AQUA;
		array[RainbowText.intConstants[6]] = EnumChatFormatting.BLUE;
		array[RainbowText.intConstants[7]] = EnumChatFormatting.LIGHT_PURPLE;
		Rainbow = array;
		final EnumChatFormatting[] array2 = new EnumChatFormatting[RainbowText.intConstants[3]];
		array2[RainbowText.intConstants[1]] = EnumChatFormatting.DARK_BLUE;
		array2[RainbowText.intConstants[2]] = EnumChatFormatting.GRAY;
		array2[RainbowText.intConstants[4]] = EnumChatFormatting.DARK_PURPLE;
		array2[RainbowText.intConstants[0]] = EnumChatFormatting.LIGHT_PURPLE;
		array2[RainbowText.intConstants[5]] = EnumChatFormatting.AQUA;
		array2[RainbowText.intConstants[6]] = EnumChatFormatting.BLUE;
		array2[RainbowText.intConstants[7]] = EnumChatFormatting.DARK_AQUA;
		Rainbow2 = array2;
		// The index comes to 8, and intConstants[8] is 24, which sets the size of this palette.
		final EnumChatFormatting[] array3 = new EnumChatFormatting[RainbowText.intConstants[8 - 8 + 8]];
		array3[RainbowText.intConstants[1]] = EnumChatFormatting.BLUE;
		array3[RainbowText.intConstants[2]] = EnumChatFormatting.BLUE;
		array3[RainbowText.intConstants[4]] = EnumChatFormatting.BLUE;
		array3[RainbowText.intConstants[0]] = EnumChatFormatting.BLUE;
		array3[RainbowText.intConstants[5]] = EnumChatFormatting.WHITE;
		array3[RainbowText.intConstants[6]] = EnumChatFormatting.BLUE;
		array3[RainbowText.intConstants[7]] = EnumChatFormatting.WHITE;
		array3[RainbowText.intConstants[3]] = EnumChatFormatting.WHITE;
		array3[RainbowText.intConstants[9]] = EnumChatFormatting.BLUE;
		array3[RainbowText.intConstants[10]] = EnumChatFormatting.WHITE;
		array3[RainbowText.intConstants[11]] = EnumChatFormatting.WHITE;
		array3[RainbowText.intConstants[12]] = EnumChatFormatting.BLUE;
		array3[RainbowText.intConstants[13]] = EnumChatFormatting.RED;
		array3[RainbowText.intConstants[14]] = EnumChatFormatting.WHITE;
		array3[RainbowText.intConstants[15]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[16]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[17]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[18]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[19]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[20]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[21]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[22]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[23]] = EnumChatFormatting.GRAY;
		array3[RainbowText.intConstants[24]] = EnumChatFormatting.GRAY;
		Rainbow3 = array3;
		// intConstants[4] is 2, so this palette has two slots.
		final EnumChatFormatting[] array4 = new EnumChatFormatting[RainbowText.intConstants[4]];
		array4[RainbowText.intConstants[1]] = EnumChatFormatting.GOLD;
		array4[RainbowText.intConstants[2]] = EnumChatFormatting.YELLOW;
		Rainbow4 = array4;
		// intConstants[5] is 4; DARK_AQUA goes in slot 3 through intConstants[0].
		final EnumChatFormatting[] array5 = new EnumChatFormatting[RainbowText.intConstants[5]];
		array5[RainbowText.intConstants[1]] = EnumChatFormatting.AQUA;
		array5[RainbowText.intConstants[2]] = EnumChatFormatting.DARK_BLUE;
		array5[RainbowText.intConstants[4]] = EnumChatFormatting.BLUE;
		array5[RainbowText.intConstants[0]] = EnumChatFormatting.DARK_AQUA;
		Rainbow5 = array5;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
    public static String Rainbow(final String text) {
        // The colors move one step every 80 units of the clock, with a spacing of one palette slot
        // per letter.
        return Format(text, Rainbow, 80.0, RainbowText.intConstants[2]);
    }
    
    // Prefixes every character with a color code that cycles over time
    private static String Format(final String text, final EnumChatFormatting[] txtColors, final double timeBase, final int rainbowDg) {
        // The capacity is three times the text length, one code pair plus the letter for each
        // character. Empty text gives an empty result.
        final StringBuilder out = new StringBuilder(text.length() * RainbowText.intConstants[0]);
        // Works out how far the palette has scrolled. For example, a clock value of 1600 with
        // timeBase 80 gives 20, and 20 % 7 = 6.
        int offset = (int)Math.floor(Minecraft.func_71386_F() / timeBase) % txtColors.length;

        // Starts at intConstants[1], which is 0, so the first letter is included.
        for (int i = 0 + RainbowText.intConstants[1]; lessThan(i, text.length()); ++i) {
            final char ch = text.charAt(i);
            final int colorCount = txtColors.length;
            // Adding colorCount keeps the value non-negative as long as offset is below
            // colorCount. For example, with i=2, step 1, 7 colors and offset 6, the index is
            // (2+7-6)%7 = 3, which is GREEN.
            final int colorIndex = (i * rainbowDg + colorCount - offset) % txtColors.length;
            out.append(txtColors[colorIndex]);
            out.append(ch);
        }
        return String.valueOf(out);
    }

    public static String Rainbow4(final String text) {
        // The two-color palette shifts every 100 units of the clock.
        return Format(text, Rainbow4, 100.0, RainbowText.intConstants[2]);
    }

    private static void initIntConstants() {
		// Only index 8 breaks the pattern, because it has to hold the size of Rainbow3.
		intConstants = new int[25];
		intConstants[0] = 3;
		intConstants[1] = 0;
		intConstants[2] = 1;
		intConstants[3] = 7;
		intConstants[4] = 2;
		intConstants[5] = 4;
		intConstants[6] = 5;
		intConstants[7] = 6;
		intConstants[8] = 24;
		intConstants[9] = 8;
		intConstants[10] = 9;
		intConstants[11] = 10;
		intConstants[12] = 11;
		intConstants[13] = 12;
		intConstants[14] = 13;
		intConstants[15] = 14;
		intConstants[16] = 15;
		intConstants[17] = 16;
		intConstants[18] = 17;
		intConstants[19] = 18;
		intConstants[20] = 19;
		intConstants[21] = 20;
		intConstants[22] = 21;
		intConstants[23] = 22;
		intConstants[24] = 23;
    }

    public static String Rainbow3(final String text) {
		// Uses the fastest time base, 50, for the 24-slot palette.
		return Format(text, Rainbow3, 50.0, intConstants[2]);
    }
    public static String Rainbow2(final String text) {
		// Same speed as Rainbow, but with the second seven-color palette.
		return Format(text, Rainbow2, 80.0, intConstants[2]);
    }

    public static String Rainbow5(final String text) {
		// Four colors that shift every 85 units of the clock.
		return Format(text, Rainbow5, 85.0, intConstants[2]);
    }

}
