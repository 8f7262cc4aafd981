// Stand-in for Minecraft 1.7.10's MapColor: a block's colour on maps.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public final int field_76291_p;

    public MapColor(int color) {
        this.field_76291_p = color;
    }
}
