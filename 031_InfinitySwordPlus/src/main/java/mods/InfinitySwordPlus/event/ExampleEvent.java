package mods.InfinitySwordPlus.event;

import mods.InfinitySwordPlus.InfinitySwordPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

/**
 * Coloured texts for the chaos sword, and the held-sword test. Registered on the Forge bus; it has
 * no listeners.
 */
public class ExampleEvent {
    private static final EnumChatFormatting[] colour = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
            EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};
    private static final EnumChatFormatting[] sanic = {EnumChatFormatting.BLUE, EnumChatFormatting.BLUE, EnumChatFormatting.BLUE,
            EnumChatFormatting.WHITE, EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.GRAY};

    // Rainbow letters that run along the text.
    public static String makeColour(String input) {
        return formatting(input, colour, 80.0D);
    }

    // Blue and white streaks that race along the text.
    public static String makeSANIC(String input) {
        return formatting(input, sanic, 20.0D);
    }

    private static String formatting(String input, EnumChatFormatting[] colours, double delay) {
        StringBuilder sb = new StringBuilder(input.length() * 3);
        int offset = (int) Math.floor(System.currentTimeMillis() / delay) % colours.length;
        for (int i = 0; i < input.length(); i++) {
            sb.append(colours[(i + colours.length - offset) % colours.length]).append(input.charAt(i));
        }
        return sb.toString();
    }

    // Unlike RefuseClear.isGod, only the held item counts.
    public static boolean isGod2(EntityPlayer player) {
        return player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == InfinitySwordPlus.chaosinfinitysword;
    }
}
