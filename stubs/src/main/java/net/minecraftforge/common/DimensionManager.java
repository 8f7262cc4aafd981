// Stand-in for Forge's DimensionManager: the registered dimension ids (the stand-in has the overworld, the nether and the end).
package net.minecraftforge.common;

public class DimensionManager {
    public static Integer[] getIDs() {
        return new Integer[] {0, -1, 1};
    }
}
