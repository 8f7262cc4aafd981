// Stand-in for LWJGL's Mouse: the console has no mouse, so it rests at the corner and its wheel does not turn.
package org.lwjgl.input;

public class Mouse {
    public static int getEventX() {
        return 0;
    }

    public static int getEventY() {
        return 0;
    }

    public static int getDWheel() {
        return 0;
    }
}
