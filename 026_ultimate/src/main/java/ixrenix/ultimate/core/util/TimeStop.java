/*
 * Holds one global time-stop flag behind static accessors, which EventUtil2 reads when deciding
 * whether to hold the game still. It also reaches Minecraft's timer by reflection so that its
 * speed can be changed.
 */
package ixrenix.ultimate.core.util;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Timer;

public class TimeStop 
{
	protected static boolean isTimeStopping = false;

    public static boolean isTimeStopping() {
        return isTimeStopping;
    }

    public static void EnableTimeStop() {
        isTimeStopping = true;
    }

    public static void DisableTimeStop() {
        isTimeStopping = false;
    }

    public static void setTimeStopState(boolean state) {
        TimeStop.isTimeStopping = state;
    }

    public static void setTimeStopState() {
        // This no-argument overload flips the flag instead of setting it.
        TimeStop.isTimeStopping = !TimeStop.isTimeStopping;
    }

    public static Timer getMCTimer() {
        try {
            return (Timer) ReflectionHelper.findField(Minecraft.class, new String[]{"timer", "field_71428_T", "Q"}).get(Minecraft.func_71410_x());
        } catch (Throwable exp) {
            return null;
        }
    }

    public static void setTimerSpeed(float speed) {
        getMCTimer().field_74278_d = speed;
    }
}
