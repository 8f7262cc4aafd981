// Stand-in for Minecraft 1.7.10's Facing: the block offsets of the six sides (0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east).
package net.minecraft.util;

public class Facing {
    /** offsetsXForSide */
    public static final int[] field_71586_b = {0, 0, 0, 0, -1, 1};
    /** offsetsYForSide */
    public static final int[] field_71587_c = {-1, 1, 0, 0, 0, 0};
    /** offsetsZForSide */
    public static final int[] field_71585_d = {0, 0, -1, 1, 0, 0};
}
