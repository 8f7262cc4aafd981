// Stand-in for Minecraft 1.12's EnumActionResult: whether a use went through.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS,
    PASS,
    FAIL;
}
