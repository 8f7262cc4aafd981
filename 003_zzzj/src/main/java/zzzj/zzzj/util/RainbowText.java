package zzzj.zzzj.util;

import zzzj.zzzj.core.LudicrousText;

public class RainbowText {
    // Rainbow letters, as LudicrousText; the client proxy also puts an instance on the event bus.
    public static String makeFabulous(String input) {
        return LudicrousText.makeFabulous(input);
    }
}
