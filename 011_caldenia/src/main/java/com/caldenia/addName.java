/*
 * Ten independent static name registries, each a list with an append method and a membership test,
 * shared by every caller in the JVM for the life of the process. Callers mark a player by name in
 * one list and later test for it; Itemfuke8 uses the eighth pair every tick. Nothing here removes
 * or clears names, so a list only grows.
 */
package com.caldenia;

import java.util.ArrayList;
import java.util.List;

public class addName{//名字记录器

	/**
	 * A plain ArrayList, so concurrent calls from different threads are not synchronized.
	 */
	private static final List<String> Players = new ArrayList<String>();
	
	/**
	 * Appends even if the name is already present, so callers must check first to avoid
	 * duplicates; contains still answers correctly with duplicates.
	 */
	public static void Add(String Name)
	{
		Players.add(Name);
	}
		
	/**
	 * Matching uses String.equals, so it is exact and case-sensitive; a null argument matches only
	 * a stored null.
	 */
	public static boolean Contains(String Name)
	{
		return Players.contains(Name);
	}
	
	private static final List<String> Playerss = new ArrayList<String>();
	
	public static void Addd(String Name)
	{
		Playerss.add(Name);
	}

	public static boolean Containsd(String Name)
	{
		return Playerss.contains(Name);
	}
	
		private static final List<String> Playersss = new ArrayList<String>();
		
		public static void Adddd(String Name)
		{
			Playersss.add(Name);
		}

		public static boolean Containsdd(String Name)
		{
			return Playersss.contains(Name);
		}
		
		private static final List<String> Playerssss = new ArrayList<String>();
		
		public static void Addddd(String Name)
		{
			Playerssss.add(Name);
		}

		public static boolean Containsddd(String Name)
		{
			return Playerssss.contains(Name);
		}
		 
		private static final List<String> Playersssss = new ArrayList<String>();
		
		public static void Adddddd(String Name)
		{
			Playersssss.add(Name);
		}

		public static boolean Containsdddd(String Name)
		{
			return Playersssss.contains(Name);
		}	
		private static final List<String> Playerssssss = new ArrayList<>();
		public static void Addddddd(String Name)
		{
			Playerssssss.add(Name);
		}

		public static boolean Containsddddd(String Name)
		{
			return Playerssssss.contains(Name);
		}
		private static final List<String> Playersssssss = new ArrayList<>();
		public static void Adddddddd(String Name)
		{
			Playersssssss.add(Name);
		}

		public static boolean Containsdddddd(String Name)
		{
			return Playersssssss.contains(Name);
		}
		/**
		 * Filled by Itemfuke8 for each player carrying it, guarded by Contains8 so each name is
		 * stored once.
		 */
		private static final List<String> Player8 = new ArrayList<String>();
		
		public static void Add8(String Name)
		{
			Player8.add(Name);
		}

		public static boolean Contains8(String Name)
		{
			return Player8.contains(Name);
		}
		
		//无尽混沌
		private static final List<String> Player9 = new ArrayList<String>();
		
		public static void Add9(String Name)
		{
			Player9.add(Name);
		}

		public static boolean Contains9(String Name)
		{
			return Player9.contains(Name);
		}
		
		private static final List<String> Player10 = new ArrayList<String>();
		
		public static void Add10(String Name)
		{
			Player10.add(Name);
		}

		public static boolean Contains10(String Name)
		{
			return Player10.contains(Name);
		}
		
		private static final List<String> Player12 = new ArrayList<String>();

		public static void Add12(String Name)
		{
			Player12.add(Name);
		}

		public static boolean Contains12(String Name)
		{
			return Player12.contains(Name);
		}
		private static final List<String> Player17 = new ArrayList<String>();
		
		public static void Add17(String Name)
		{
			Player17.add(Name);
		}

		public static boolean Contains17(String Name)
		{
			return Player17.contains(Name);
		}
}
