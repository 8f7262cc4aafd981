// Stand-in for Minecraft 1.7.10's MaterialLiquid: water and lava.
package net.minecraft.block.material;

public class MaterialLiquid extends Material {
    public MaterialLiquid() {
        super(false, false, true);
    }

    public boolean func_76224_d() {
        return true;
    }
}
