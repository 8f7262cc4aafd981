// Stand-in for Minecraft 1.7.10's Util: which operating system the game runs on.
package net.minecraft.util;

public class Util {
    /** getOSType: read from the os.name system property. */
    public static Util.EnumOS func_110647_a() {
        String name = System.getProperty("os.name", "").toLowerCase();
        if (name.contains("win")) {
            return EnumOS.WINDOWS;
        }
        if (name.contains("mac")) {
            return EnumOS.OSX;
        }
        if (name.contains("solaris") || name.contains("sunos")) {
            return EnumOS.SOLARIS;
        }
        if (name.contains("linux") || name.contains("unix")) {
            return EnumOS.LINUX;
        }
        return EnumOS.UNKNOWN;
    }

    public static enum EnumOS {
        LINUX,
        SOLARIS,
        WINDOWS,
        OSX,
        UNKNOWN;
    }
}
