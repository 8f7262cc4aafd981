// Stand-in for Minecraft 1.7.10's WorldGenAbstractTree: a tree a biome or sapling grows.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
    protected final boolean field_76488_a;

    public WorldGenAbstractTree(boolean notify) {
        this.field_76488_a = notify;
    }

    public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
