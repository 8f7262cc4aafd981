package zzzj.zzzj.listeners;

import net.minecraft.util.EnumChatFormatting;

import zzzj.zzzj.core.LudicrousText;

public class ExampleEvent {
    private static final EnumChatFormatting[] colour = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
            EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_PURPLE};
    private static final EnumChatFormatting[] sanic = {EnumChatFormatting.BLUE, EnumChatFormatting.BLUE, EnumChatFormatting.BLUE,
            EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE,
            EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.BLUE, EnumChatFormatting.RED,
            EnumChatFormatting.WHITE, EnumChatFormatting.GRAY, EnumChatFormatting.GRAY};

    // Rainbow letters that run slowly along the text.
    public static String makeColour(String input) {
        return LudicrousText.sweep(input, colour, 120.0D, 1);
    }

    // Blue and white streaks that race along the text.
    public static String makeSANIC(String input) {
        return LudicrousText.sweep(input, sanic, 20.0D, 15);
    }
}
