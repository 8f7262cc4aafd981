// Stand-in for Minecraft 1.7.10's MathHelper: table sine/cosine, floors, clamps and random ranges.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    private static final float[] SIN_TABLE = new float[65536];

    static {
        for (int i = 0; i < 65536; ++i) {
            SIN_TABLE[i] = (float) Math.sin((double) i * Math.PI * 2.0D / 65536.0D);
        }
    }

    /** sin, read from a 65536-entry table. */
    public static float func_76126_a(float angle) {
        return SIN_TABLE[(int) (angle * 10430.378F) & 65535];
    }

    /** cos, read from the sine table a quarter turn on. */
    public static float func_76134_b(float angle) {
        return SIN_TABLE[(int) (angle * 10430.378F + 16384.0F) & 65535];
    }

    /** sqrt_float */
    public static float func_76129_c(float value) {
        return (float) Math.sqrt((double) value);
    }

    /** sqrt_double (returns a float, as vanilla). */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** floor_float */
    public static int func_76141_d(float value) {
        int i = (int) value;
        return value < (float) i ? i - 1 : i;
    }

    /** floor_double */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < (double) i ? i - 1 : i;
    }

    /** abs (float) */
    public static float func_76135_e(float value) {
        return value >= 0.0F ? value : -value;
    }

    /** abs_int */
    public static int func_76130_a(int value) {
        return value >= 0 ? value : -value;
    }

    /** ceiling_float_int */
    public static int func_76123_f(float value) {
        int i = (int) value;
        return value > (float) i ? i + 1 : i;
    }

    /** ceiling_double_int */
    public static int func_76143_f(double value) {
        int i = (int) value;
        return value > (double) i ? i + 1 : i;
    }

    /** clamp_int */
    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** clamp_float */
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** clamp_double */
    public static double func_151237_a(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** getRandomIntegerInRange: min..max inclusive; min when min >= max. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** getRandomDoubleInRange: min inclusive .. max exclusive; min when min >= max. */
    public static double func_82716_a(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    /** wrapAngleTo180_float: the same angle in [-180, 180). */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    /** wrapAngleTo180_double: the same angle in [-180, 180). */
    public static double func_76138_g(double angle) {
        angle %= 360.0D;
        if (angle >= 180.0D) {
            angle -= 360.0D;
        }
        if (angle < -180.0D) {
            angle += 360.0D;
        }
        return angle;
    }
}
