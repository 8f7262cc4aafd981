package zzzj.zzzj.core;

import net.minecraft.util.EnumChatFormatting;

public class LudicrousText {
    private static final EnumChatFormatting[] fabulous = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
            EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};

    // Each letter gets the next colour of the rainbow; the start moves on with the clock, so the colours run along the text.
    public static String makeFabulous(String input) {
        return sweep(input, fabulous, 80.0D, 1);
    }

    public static String sweep(String input, EnumChatFormatting[] colours, double delay, int step) {
        StringBuilder sb = new StringBuilder(input.length() * 3);
        int offset = (int) ((long) (System.currentTimeMillis() / delay) % colours.length);
        for (int i = 0; i < input.length(); i++) {
            sb.append(colours[(i * step + offset) % colours.length]).append(input.charAt(i));
        }
        return sb.toString();
    }
}
