// Stand-in for LWJGL's GL11: draws nothing; keeps which capabilities are on.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_CULL_FACE = 2884;
    private static final Set<Integer> enabled = new HashSet<Integer>();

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

    public static boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
