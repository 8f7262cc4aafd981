// Stand-in for LWJGL's Display: the game window; it keeps the title it is given.
package org.lwjgl.opengl;

public class Display {
    private static String title = "Minecraft 1.7.10";

    public static void setTitle(String newTitle) {
        title = newTitle;
    }

    public static String getTitle() {
        return title;
    }
}
