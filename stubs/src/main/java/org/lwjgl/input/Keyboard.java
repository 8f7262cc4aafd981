// Stand-in for LWJGL's Keyboard: key codes and the repeat-events switch (the console is the keyboard).
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;
    public static final int KEY_Z = 44;
    private static boolean repeatEvents;

    public static void enableRepeatEvents(boolean enable) {
        repeatEvents = enable;
    }

    /** Whether the key is down: the console holds a key down only through a held key binding. */
    public static boolean isKeyDown(int key) {
        return net.minecraft.client.settings.KeyBinding.isHeld(key);
    }

    public static boolean areRepeatEventsEnabled() {
        return repeatEvents;
    }
}
