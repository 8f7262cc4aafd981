/*
 * Static settings holder: a time-watch enable flag and a nested SpeedClock speed that defaults to
 * 10.
 */
package com.talnetra.sword.Item;

public class Config 
{
    public static boolean enableTimeWatch;

    public static class Item
    {
        public static class SpeedClock
        {
            public static int Speed = 10;
        }
    }
}
