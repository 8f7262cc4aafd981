package mods.liemasword.event;

import com.dalteren.lovemod.text.Rainbow;

import net.minecraft.util.EnumChatFormatting;

/**
 * Coloured item names and tooltips, each character with its own colour code running along the
 * text as time passes. Rainbow and SANIC are the ironsword ones, the random strings lovemod's; RBW
 * and Sakura are this mod's own palettes. Registered on the Forge bus on the client, with no
 * handlers.
 */
public class FontUpdateEvent {
    private static final EnumChatFormatting[] rbw = {EnumChatFormatting.RED, EnumChatFormatting.BLACK, EnumChatFormatting.DARK_RED,
            EnumChatFormatting.WHITE, EnumChatFormatting.DARK_RED, EnumChatFormatting.BLACK};
    private static final EnumChatFormatting[] sakura = {EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.LIGHT_PURPLE,
            EnumChatFormatting.WHITE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.WHITE};

    public static String makeRainbow(String input) {
        return mods.ironsword.event.FontUpdateEvent.makeRainbow(input);
    }

    public static String makeSANIC(String input) {
        return mods.ironsword.event.FontUpdateEvent.makeSANIC(input);
    }

    public static String makeRBW(String input) {
        return formatting(input, rbw, 80.0D);
    }

    public static String makeSakura(String input) {
        return formatting(input, sakura, 100.0D);
    }

    public static String dataError(int length) {
        return Rainbow.dataError(length);
    }

    public static String getRandomString(int length) {
        return Rainbow.getRandomString(length);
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
