// Stand-in for Minecraft 1.7.10's BiomeGenBase: a biome with its name and id.
package net.minecraft.world.biome;

public class BiomeGenBase {
    private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");
    public final int field_76756_M;
    public String field_76791_y;

    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        field_76773_a[id] = this;
    }

    public BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    public static BiomeGenBase[] func_150565_n() {
        return field_76773_a;
    }

    /** theBiomeDecorator */
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** worldGeneratorTrees */
    protected net.minecraft.world.gen.feature.WorldGenAbstractTree field_76757_N;
    /** spawnableMonsterList */
    protected java.util.List field_76761_J = new java.util.ArrayList();

    /** getSpawnableList */
    public java.util.List func_76747_a(net.minecraft.entity.EnumCreatureType type) {
        return type == net.minecraft.entity.EnumCreatureType.monster ? this.field_76761_J : new java.util.ArrayList();
    }
}
