// Stand-in for Minecraft 1.7.10's ChunkCoordinates: a mutable integer x, y, z block position.
package net.minecraft.util;

public class ChunkCoordinates implements Comparable<ChunkCoordinates> {
    /** posX */
    public int field_71574_a;
    /** posY */
    public int field_71572_b;
    /** posZ */
    public int field_71573_c;

    public ChunkCoordinates() {
    }

    public ChunkCoordinates(int x, int y, int z) {
        this.field_71574_a = x;
        this.field_71572_b = y;
        this.field_71573_c = z;
    }

    public ChunkCoordinates(ChunkCoordinates other) {
        this(other.field_71574_a, other.field_71572_b, other.field_71573_c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChunkCoordinates)) {
            return false;
        }
        ChunkCoordinates that = (ChunkCoordinates) other;
        return this.field_71574_a == that.field_71574_a && this.field_71572_b == that.field_71572_b
                && this.field_71573_c == that.field_71573_c;
    }

    @Override
    public int hashCode() {
        return this.field_71574_a + this.field_71573_c << 8 + this.field_71572_b << 16;
    }

    /** Orders by y, then z, then x. */
    @Override
    public int compareTo(ChunkCoordinates other) {
        return this.field_71572_b == other.field_71572_b
                ? (this.field_71573_c == other.field_71573_c ? this.field_71574_a - other.field_71574_a
                        : this.field_71573_c - other.field_71573_c)
                : this.field_71572_b - other.field_71572_b;
    }

    @Override
    public String toString() {
        return "Pos{x=" + this.field_71574_a + ", y=" + this.field_71572_b + ", z=" + this.field_71573_c + '}';
    }
}
