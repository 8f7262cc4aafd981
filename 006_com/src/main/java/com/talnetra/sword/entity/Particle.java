/*
 * Holds particle name strings that are passed to the world's particle-spawning call; EntityOs uses
 * witchMagic, enchantmenttable, crit and largesmoke.
 */
package com.talnetra.sword.entity;

/**
 * The fields are public static and not final. Any code can reassign a name, and every later spawn
 * that reads it changes.
 */
public class Particle {
	/** Lists of all available particle names */
	public static String BigExplode = "hugeexplosion";
	public static String Explode = "largeexplode";
	public static String Fireworkspark = "fireworksSpark";
	public static String bubble = "bubble";
	public static String suspended = "suspended";
	public static String depthsuspend = "depthsuspend";
	public static String townaura = "townaura";
	public static String crit = "crit";
	public static String magicCrit = "magicCrit";
	public static String smoke = "smoke";
	public static String mobSpell = "mobSpell";
	public static String spell = "spell";
	public static String instantSpell = "instantSpell";
	public static String note = "note";
	public static String portal = "portal";
	public static String enchantmenttable = "enchantmenttable";
	public static String explode = "explode";
	public static String flame = "flame";
	public static String lava = "lava";
	public static String footstep = "footstep";
	public static String splash = "splash";
	public static String largesmoke = "largesmoke";
	public static String cloud = "cloud";
	public static String reddust = "reddust";
	public static String snowballpoof = "snowballpoof";
	public static String dripWater = "dripWater";
	public static String dripLava = "dripLava";
	public static String snowshovel = "snowshovel";
	public static String slime = "slime";
	public static String heart = "heart";
	public static String wake = "wake";
	public static String mobSpellAmbient = "mobSpellAmbient";
	public static String angryVillager = "angryVillager";
	public static String happyVillager = "happyVillager";
	/**
	 * EntityOs spawns this both below itself and around its twelve-pass ring.
	 */
	public static String witchMagic = "witchMagic";
}
