// Stand-in for Minecraft 1.12's AxisAlignedBB: an axis-aligned box whose operations return new boxes (a 1.7.10 AxisAlignedBB too).
package net.minecraft.util.math;

public class AxisAlignedBB extends net.minecraft.util.AxisAlignedBB {
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        super(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
    }

    /** expand (1.7.10 addCoord): a new box stretched by the given amounts on the side each sign points to. */
    @Override
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return (AxisAlignedBB) super.func_72321_a(x, y, z);
    }

    /** grow: a new box grown by the given amounts on both sides of each axis. */
    @Override
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return (AxisAlignedBB) super.func_72314_b(x, y, z);
    }

    /** offset: a NEW box moved by the given amounts; this box is left as it is (1.12 boxes do not change). */
    @Override
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z,
                this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    @Override
    protected net.minecraft.util.AxisAlignedBB make(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
