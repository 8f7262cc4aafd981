// Stand-in for LWJGL's GL11: draws nothing; keeps which capabilities are on.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_CULL_FACE = 2884;
    public static final int GL_TRIANGLE_STRIP = 5;
    public static final int GL_TRIANGLE_FAN = 6;
    public static final int GL_COLOR_MATERIAL = 2903;
    public static final int GL_BLEND = 3042;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_MODELVIEW = 5888;
    public static final int GL_PROJECTION = 5889;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_ENABLE_BIT = 8192;
    private static final Set<Integer> enabled = new HashSet<Integer>();
    private static final Deque<Set<Integer>> saved = new ArrayDeque<Set<Integer>>();

    static {
        enabled.add(GL_CULL_FACE);
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    /** Saves which capabilities are on (the stand-in keeps no other state). */
    public static void glPushAttrib(int mask) {
        saved.push(new HashSet<Integer>(enabled));
    }

    public static void glPopAttrib() {
        enabled.clear();
        enabled.addAll(saved.pop());
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glShadeModel(int mode) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glClear(int mask) {
    }

    public static void glFlush() {
    }

    public static void glLineWidth(float width) {
    }

    public static void glLoadIdentity() {
    }

    public static void glMatrixMode(int mode) {
    }

    public static void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {
    }
}
