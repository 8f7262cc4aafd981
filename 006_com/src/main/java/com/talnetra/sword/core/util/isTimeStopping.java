/*
 * Keeps a static time-stop switch that can be set, toggled and read. It also looks up the client
 * timer by reflection so that its speed field can be written.
 */
package com.talnetra.sword.core.util;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Timer;

public class isTimeStopping {
    /**
     * Starts false, so isTimeStopping() reports running until something sets it.
     */
    protected static boolean isTimeStopping = false;


    public static boolean isTimeStopping()
    {
        return isTimeStopping;
    }

    public static void EnableTimeStop() {isTimeStopping = true;}
    public static void DisableTimeStop() {isTimeStopping = false;}
    public static void setTimeStopState(boolean state)
    {
        isTimeStopping = state;
    }

    public static void Time(boolean time){
        time = Minecraft.func_71410_x().field_71445_n;
    }
    public static boolean debug = true;
    public static void setTimeStopState()
    {
        // Flips the current state, so two calls in a row restore it.
        isTimeStopping = !isTimeStopping;
    }

    public static Minecraft minecraft;

    public static Timer getMCTimer()
    {
        try
        {
            // Looks up the field under the names timer, field_71428_T and Q; any failure in the
            // lookup or read returns null.
            return (Timer)ReflectionHelper.findField(Minecraft.class, new String[] {"timer", "field_71428_T", "Q" }).get(Minecraft.func_71410_x());
        }
        catch (Throwable t)
        {}
        return null;
    }

    public static void setTimerSpeed(float target)
    {
        // getMCTimer returns null when the lookup fails, and in that case this line throws
        // NullPointerException.
        getMCTimer().field_74278_d = target;
    }

}
