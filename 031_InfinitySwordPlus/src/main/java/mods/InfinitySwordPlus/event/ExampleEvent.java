package mods.InfinitySwordPlus.event;

import mods.InfinitySwordPlus.InfinitySwordPlus;
import mods.ironsword.event.FontUpdateEvent;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Coloured texts for the chaos sword, and the held-sword test. Registered on the Forge bus; it has
 * no listeners.
 */
public class ExampleEvent {
    // Rainbow letters that run along the text: the same as 041's.
    public static String makeColour(String input) {
        return FontUpdateEvent.makeRainbow(input);
    }

    // Blue and white streaks that race along the text.
    public static String makeSANIC(String input) {
        return FontUpdateEvent.makeSANIC(input);
    }

    // Unlike RefuseClear.isGod, only the held item counts.
    public static boolean isGod2(EntityPlayer player) {
        return player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == InfinitySwordPlus.chaosinfinitysword;
    }
}
