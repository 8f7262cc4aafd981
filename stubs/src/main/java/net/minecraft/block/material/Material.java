// Stand-in for Minecraft 1.7.10's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false, true);
    public static final Material field_151577_b = new Material(true, true, false);
    public static final Material field_151578_c = new Material(true, true, false);
    public static final Material field_151575_d = new Material(true, true, false);
    public static final Material field_151576_e = new Material(true, true, false);
    public static final Material field_151573_f = new Material(true, true, false);
    public static final Material field_151586_h = new MaterialLiquid();
    public static final Material field_151587_i = new MaterialLiquid();
    public static final Material field_151584_j = new Material(true, false, false);
    public static final Material field_151585_k = new Material(false, false, true);
    public static final Material field_151595_p = new Material(true, true, false);
    public static final Material field_151592_s = new Material(true, false, false);
    public static final Material field_151569_G = new Material(true, false, false);
    public static final Material field_151594_q = new Material(false, false, true);
    public static final Material field_151580_n = new Material(true, true, false);
    public static final Material field_151572_C = new Material(true, true, false);

    private final boolean solid;
    private final boolean opaque;
    private final boolean replaceable;

    public Material(boolean solid, boolean opaque, boolean replaceable) {
        this.solid = solid;
        this.opaque = opaque;
        this.replaceable = replaceable;
    }

    public Material(MapColor color) {
        this(true, true, false);
    }

    public boolean func_76224_d() {
        return false;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76218_k() {
        return opaque;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76230_c() {
        return solid;
    }
}
