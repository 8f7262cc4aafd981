package dragon.dragon.util;

/**
 * The colour runs of the void items' names: the rainbow run is the one of com.zentatro.RainbowText;
 * golden runs gold and yellow, ice the blues, unknown the dark void colours.
 */
public class RainbowText extends com.zentatro.RainbowText {

    public static String Golden(String text) {
        return Rainbow4(text);
    }

    public static String Ice(String text) {
        return Rainbow5(text);
    }

    public static String UNKnown(String text) {
        return Rainbow2(text);
    }
}
