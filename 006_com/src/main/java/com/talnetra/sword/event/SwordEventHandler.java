package com.talnetra.sword.event;

/**
 * The flags the swords, Os and KillGui share.
 */
public class SwordEventHandler
{
	public static boolean AntiEvent = false;
	public static boolean instantKill = false;
	public static boolean s = false;
	public static boolean j = false;
	public static boolean sw = false;
}
