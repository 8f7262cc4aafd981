// Stand-in for Minecraft 1.12's Vec3d: a 3D vector of doubles (a Vec3, so 1.7.10 and 1.12 callers share one type).
package net.minecraft.util.math;

import net.minecraft.util.Vec3;

public class Vec3d extends Vec3 {
    public Vec3d(double x, double y, double z) {
        super(x, y, z);
    }

    /** normalize: a new vector of length 1 in the same direction, or zero if this is (nearly) zero. */
    @Override
    public Vec3d func_72432_b() {
        return (Vec3d) super.func_72432_b();
    }

    /** addVector (1.12 add): a new vector moved by the given amounts. */
    @Override
    public Vec3d func_72441_c(double x, double y, double z) {
        return (Vec3d) super.func_72441_c(x, y, z);
    }

    @Override
    protected Vec3 make(double x, double y, double z) {
        return new Vec3d(x, y, z);
    }
}
