/*
 * Holds a global time-stop flag, with setters and a toggle. It also reaches Minecraft's timer by
 * reflection so its field_74278_d can be set. None of the methods need to be called in any
 * particular order.
 */
package com.elmezo.judgementsword.core.util;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Timer;

public class TheWorld {
    protected static boolean isTimeStopping = false;

    public static boolean isTimeStopping() {
        return isTimeStopping;
    }

    public static void EnableTimeStop() {
        TheWorld.isTimeStopping = true;
    }

    public static void DisableTimeStop() {
        TheWorld.isTimeStopping = false;
    }

    public static void setTimeStopState(boolean state) {
        isTimeStopping = state;
    }

    public static void setTimeStopState() {
        // With no argument, the flag flips: true becomes false and false becomes true.
        isTimeStopping = !isTimeStopping;
    }

    public static Timer getMCTimer() {
        try {
            // The names are tried in order so the field is found under whichever one the runtime
            // uses. Any failure, including a cast error, returns null.
            Field f = ReflectionHelper.findField(Minecraft.class, "timer", "field_71428_T", "Q");
            return (Timer) f.get(Minecraft.func_71410_x());
        } catch (Throwable th) {
            return null;
        }
    }

    public static void setTimerSpeed(float speed) {
        // The timer is looked up again on every call, and field_74278_d is set directly to the
        // given value.
        getMCTimer().field_74278_d = speed;
    }

    public static boolean debug = true;

}
