/*
 * Holds mutable static height values: sea level 31, and chunk and maximum height 256.
 */
package com.talnetra.sword.world.dragon;

public class TFWorld
{
	//地块高度
	public static int SEALEVEL = 31;
	public static int CHUNKHEIGHT = 256;
	public static int MAXHEIGHT = 256;
	
 
	
	
}
