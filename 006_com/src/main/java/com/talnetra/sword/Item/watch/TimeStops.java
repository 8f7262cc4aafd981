package com.talnetra.sword.Item.watch;

/**
 * The watch's time-stop state, read by EventUtil's game-loop hooks.
 */
public class TimeStops
{
	private static boolean stopping = false;

	public static void EnableTimeStop()
	{
		stopping = true;
	}

	public static void disableTimeStop()
	{
		stopping = false;
	}

	public static boolean isTimeStoppping()
	{
		return stopping;
	}
}
