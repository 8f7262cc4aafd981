// Stand-in for Forge's BiomeDictionary: biomes filed under types.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    private static final Map<Type, List<BiomeGenBase>> BIOMES = new EnumMap<Type, List<BiomeGenBase>>(Type.class);

    public enum Type { FOREST }

    public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
        for (Type t : types) {
            if (!BIOMES.containsKey(t)) BIOMES.put(t, new ArrayList<BiomeGenBase>());
            BIOMES.get(t).add(biome);
        }
        return true;
    }
}
