// Stand-in for Minecraft 1.7.10's MapGenScatteredFeature: temples and witch huts; the stand-in world has none.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;

public class MapGenScatteredFeature {
    /** isInsideStructure */
    public boolean func_143030_a(int x, int y, int z) {
        return false;
    }

    /** getScatteredFeatureSpawnList */
    public List func_82667_a() {
        return new ArrayList();
    }
}
