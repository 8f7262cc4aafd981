// Stand-in for LWJGL's Keyboard: key codes and the repeat-events switch (the console is the keyboard).
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;
    private static boolean repeatEvents;

    public static void enableRepeatEvents(boolean enable) {
        repeatEvents = enable;
    }

    public static boolean areRepeatEventsEnabled() {
        return repeatEvents;
    }
}
