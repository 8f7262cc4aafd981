package zzzj.mod;

import zzzj.zzzj.core.LudicrousText;

public class ServerLudicrousText {
    // The same rainbow text as LudicrousText, for code that runs on both sides.
    public static String makeFabulous(String input) {
        return LudicrousText.makeFabulous(input);
    }
}
