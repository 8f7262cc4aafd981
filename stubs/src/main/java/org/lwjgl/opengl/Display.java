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

    public static boolean isCreated() {
        return true;
    }

    public static boolean isCloseRequested() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static void sync(int fps) {
    }
}
