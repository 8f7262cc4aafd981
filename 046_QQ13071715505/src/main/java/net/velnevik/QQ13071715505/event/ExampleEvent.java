package net.velnevik.QQ13071715505.event;

import mods.maxsword.event.MaxUpdateEvent;

import net.minecraft.util.EnumChatFormatting;

/**
 * The mod's coloured text. Registered on the Forge bus; nothing tells what it listened for, so it has
 * no handlers.
 */
public class ExampleEvent {
    private static final EnumChatFormatting[] fabulous = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};
    private static final EnumChatFormatting[] colour = {EnumChatFormatting.DARK_RED, EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.RED};

    /** Each letter in the next colour of the rainbow, moving on with the clock. */
    public static String makeFabulous(String input) {
        return MaxUpdateEvent.formatting(input, fabulous, 80.0D);
    }

    /** Each letter in the next shade of red and gold, moving on with the clock. */
    public static String makeColour(String input) {
        return MaxUpdateEvent.formatting(input, colour, 80.0D);
    }
}
