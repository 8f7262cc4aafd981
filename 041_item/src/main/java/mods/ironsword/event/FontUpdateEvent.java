package mods.ironsword.event;

import net.minecraft.util.EnumChatFormatting;

/**
 * Coloured item names and tooltips: each character gets a colour code, and the colours run
 * along the text as time passes.
 */
public class FontUpdateEvent {
    private static final EnumChatFormatting[] rainbow = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
            EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};
    private static final EnumChatFormatting[] sanic = {EnumChatFormatting.BLUE, EnumChatFormatting.BLUE, EnumChatFormatting.BLUE,
            EnumChatFormatting.WHITE, EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.GRAY};

    public static String makeRainbow(String input) {
        return formatting(input, rainbow, 80.0D);
    }

    // Blue and white streaks that race along the text.
    public static String makeSANIC(String input) {
        return formatting(input, sanic, 20.0D);
    }

    private static String formatting(String input, EnumChatFormatting[] colours, double delay) {
        StringBuilder sb = new StringBuilder(input.length() * 3);
        int offset = (int) ((long) Math.floor(System.currentTimeMillis() / delay) % colours.length);
        for (int i = 0; i < input.length(); i++) {
            sb.append(colours[(i + colours.length - offset) % colours.length]).append(input.charAt(i));
        }
        return sb.toString();
    }
}
