package com.taltalio.ultimatecontract.event;

import net.minecraft.util.EnumChatFormatting;

/**
 * Registered on the Forge bus by CommonProxy. makeFabulous gives each letter the next colour of the
 * rainbow, starting further along as time passes, so the colours run along the text.
 */
public class UltimateContractEvent {
    private static final EnumChatFormatting[] rainbow = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
            EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};

    public static String makeFabulous(String input) {
        StringBuilder sb = new StringBuilder(input.length() * 3);
        int offset = (int) ((System.currentTimeMillis() / 80L) % rainbow.length);
        for (int i = 0; i < input.length(); i++) {
            sb.append(rainbow[(i + offset) % rainbow.length]).append(input.charAt(i));
        }
        return sb.toString();
    }
}
