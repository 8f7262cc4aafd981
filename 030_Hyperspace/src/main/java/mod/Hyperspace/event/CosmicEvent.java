package mod.Hyperspace.event;

import net.minecraft.util.EnumChatFormatting;

/**
 * Text colouring for the login greeting.
 */
public class CosmicEvent {

    /** The text in blue, underlined, as a link shows. */
    public static String makeBlue(String text) {
        return EnumChatFormatting.BLUE + "" + EnumChatFormatting.UNDERLINE + text;
    }
}
