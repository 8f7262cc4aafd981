package QQ1307175505.A1.event;

import mods.maxsword.event.MaxUpdateEvent;

import net.minecraft.util.EnumChatFormatting;

/**
 * The mod's coloured text. Registered on the Forge bus; nothing tells what it listened for, so it has
 * no handlers.
 */
public class ExampleEvent {
    private static final EnumChatFormatting[] colour = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};

    /** Each letter in the next colour, the colours moving on with the clock. */
    public static String makeColour(String input) {
        return MaxUpdateEvent.formatting(input, colour, 80.0D);
    }
}
