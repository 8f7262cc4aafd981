package doge.event;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

/**
 * Registered on the Forge bus by Main. makeSANIC gives the blade's tooltip labels their fast-running
 * blue, white and red colours.
 */
public class DogeEvent {

    private static final EnumChatFormatting[] SANIC = {
            EnumChatFormatting.BLUE, EnumChatFormatting.BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.BLUE,
            EnumChatFormatting.WHITE, EnumChatFormatting.RED, EnumChatFormatting.WHITE, EnumChatFormatting.GRAY};

    /**
     * Each character gets the next colour of the cycle; the cycle moves on one colour every 50 ms.
     */
    public static String makeSANIC(String text) {
        StringBuilder out = new StringBuilder(text.length() * 3);
        int offset = (int) (Minecraft.func_71386_F() / 50L % SANIC.length);
        for (int i = 0; i < text.length(); i++) {
            out.append(SANIC[(i + SANIC.length - offset) % SANIC.length]).append(text.charAt(i));
        }
        return out.toString();
    }
}
