/*
 * Registers an OreGeneration world generator with Forge at weight 0; lower weights generate
 * earlier.
 */
package com.talnetra.sword;

import com.talnetra.sword.world.ore.OreGeneration;

import cpw.mods.fml.common.registry.GameRegistry;

public class Register {
	public static void RegisterWorldGeneration() {
		
		GameRegistry.registerWorldGenerator(new OreGeneration(), 0);

		
	}

}
