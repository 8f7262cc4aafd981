// Stand-in for the avaritia mod's LudicrousText: colours text letter by letter with a rainbow that runs along it over time.
package fox.spiteful.avaritia;

import net.minecraft.util.EnumChatFormatting;

public class LudicrousText {
    private static final EnumChatFormatting[] fabulousness = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
            EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};

    public static String makeFabulous(String input) {
        StringBuilder sb = new StringBuilder(input.length() * 3);
        int offset = (int) (System.currentTimeMillis() / 80L) % fabulousness.length;
        for (int i = 0; i < input.length(); i++) {
            sb.append(fabulousness[(i + offset) % fabulousness.length]).append(input.charAt(i));
        }
        return sb.toString();
    }
}
