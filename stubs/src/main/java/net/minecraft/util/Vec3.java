// Stand-in for Minecraft 1.7.10's Vec3: a mutable 3D vector of doubles.
package net.minecraft.util;

public class Vec3 {
    /** xCoord */
    public double field_72450_a;
    /** yCoord */
    public double field_72448_b;
    /** zCoord */
    public double field_72449_c;

    public Vec3(double x, double y, double z) {
        if (x == -0.0D) {
            x = 0.0D;
        }
        if (y == -0.0D) {
            y = 0.0D;
        }
        if (z == -0.0D) {
            z = 0.0D;
        }
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** createVectorHelper: a new vector. */
    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    /** subtract: a new vector from this one to the given one (other - this). */
    public Vec3 func_72444_a(Vec3 other) {
        return make(other.field_72450_a - this.field_72450_a, other.field_72448_b - this.field_72448_b,
                other.field_72449_c - this.field_72449_c);
    }

    /** normalize: a new vector of length 1 in the same direction, or zero if this is (nearly) zero. */
    public Vec3 func_72432_b() {
        double length = func_72433_c();
        return length < 1.0E-4D ? make(0.0D, 0.0D, 0.0D)
                : make(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
    }

    /** dotProduct */
    public double func_72430_b(Vec3 other) {
        return this.field_72450_a * other.field_72450_a + this.field_72448_b * other.field_72448_b
                + this.field_72449_c * other.field_72449_c;
    }

    /** addVector: a new vector moved by the given amounts. */
    public Vec3 func_72441_c(double x, double y, double z) {
        return make(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    /** distanceTo */
    public double func_72438_d(Vec3 other) {
        return Math.sqrt(func_72436_e(other));
    }

    /** squareDistanceTo */
    public double func_72436_e(Vec3 other) {
        double dx = other.field_72450_a - this.field_72450_a;
        double dy = other.field_72448_b - this.field_72448_b;
        double dz = other.field_72449_c - this.field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    /** lengthVector */
    public double func_72433_c() {
        return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b
                + this.field_72449_c * this.field_72449_c);
    }

    /** A new vector of this vector's own kind; the 1.12 Vec3d overrides it. */
    protected Vec3 make(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    @Override
    public String toString() {
        return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
    }
}
