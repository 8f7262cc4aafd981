package com.talnetra.sword.Item.watch;

public class Data
{
	public static boolean isUsingUS = false;
}
