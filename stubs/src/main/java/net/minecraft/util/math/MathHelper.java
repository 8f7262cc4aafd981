// Stand-in for Minecraft 1.12's MathHelper: the same static helpers as 1.7.10's net.minecraft.util.MathHelper.
package net.minecraft.util.math;

public class MathHelper extends net.minecraft.util.MathHelper {
}
