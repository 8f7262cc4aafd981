package com.solrovex.LazyGod;

import java.util.ArrayList;
import java.util.List;

/**
 * Players who are left out of the anti-disarm re-give even when AntiDisarm lists them.
 */
public class NopeDisarm
{
	private static final List<String> Players = new ArrayList<String>();

	public static boolean Contains(String name)
	{
		return Players.contains(name);
	}
}
