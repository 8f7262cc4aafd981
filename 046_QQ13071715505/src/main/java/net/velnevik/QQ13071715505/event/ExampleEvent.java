package net.velnevik.QQ13071715505.event;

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
        return formatting(input, fabulous);
    }

    /** Each letter in the next shade of red and gold, moving on with the clock. */
    public static String makeColour(String input) {
        return formatting(input, colour);
    }

    private static String formatting(String input, EnumChatFormatting[] colours) {
        StringBuilder sb = new StringBuilder();
        int offset = (int) (System.currentTimeMillis() / 80L);
        for (int i = 0; i < input.length(); i++) {
            sb.append(colours[Math.floorMod(offset + i, colours.length)]).append(input.charAt(i));
        }
        return sb.toString();
    }
}
