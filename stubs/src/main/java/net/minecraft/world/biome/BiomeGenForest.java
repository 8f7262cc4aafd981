// Stand-in for Minecraft 1.7.10's BiomeGenForest: a forest biome of a kind.
package net.minecraft.world.biome;

public class BiomeGenForest extends BiomeGenBase {
    private final int field_150632_aF;

    public BiomeGenForest(int id, int kind) {
        super(id);
        this.field_150632_aF = kind;
    }
}
