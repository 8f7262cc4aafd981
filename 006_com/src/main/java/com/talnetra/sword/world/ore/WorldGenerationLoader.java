/*
 * Constructing it registers a new OreGeneration with GameRegistry at weight 0, so each
 * construction adds another generator.
 */
package com.talnetra.sword.world.ore;

import cpw.mods.fml.common.registry.GameRegistry;

public class WorldGenerationLoader

{

	public WorldGenerationLoader ()

	{

		GameRegistry.registerWorldGenerator(new OreGeneration(), 0);

	}

}
