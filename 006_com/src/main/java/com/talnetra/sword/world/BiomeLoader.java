/*
 * Creates one shared Forest biome when the class loads. The constructor tags that biome as a
 * FOREST type in Forge's biome dictionary and registers OreGeneration as a world generator with
 * weight 0.
 */
package com.talnetra.sword.world;

import com.talnetra.sword.world.ore.OreGeneration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public class BiomeLoader {
	
	public static BiomeGenBase Forest = new Forest();
	
	public BiomeLoader() {
		BiomeDictionary.registerBiomeType(Forest, BiomeDictionary.Type.FOREST);

		
		GameRegistry.registerWorldGenerator(new OreGeneration(), 0);
	}
}
