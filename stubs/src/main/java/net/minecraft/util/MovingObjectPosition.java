// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what a ray hit (a block face, an entity, or nothing) and where.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    /** typeOfHit */
    public MovingObjectPosition.MovingObjectType field_72313_a;
    /** blockX */
    public int field_72311_b;
    /** blockY */
    public int field_72312_c;
    /** blockZ */
    public int field_72309_d;
    /** sideHit: 0 bottom, 1 top, 2..5 the sides; -1 when no block was hit. */
    public int field_72310_e;
    /** hitVec: the exact point hit. */
    public Vec3 field_72307_f;
    /** entityHit */
    public Entity field_72308_g;

    /** A block hit at x, y, z on the given side. */
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
        this(x, y, z, side, hitVec, true);
    }

    /** A block hit when isHit, else a miss, at x, y, z. */
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec, boolean isHit) {
        this.field_72313_a = isHit ? MovingObjectType.BLOCK : MovingObjectType.MISS;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
        this.field_72307_f = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
    }

    /** An entity hit, at the entity's position. */
    public MovingObjectPosition(Entity entity) {
        this(entity, Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
    }

    /** An entity hit at the given point. */
    public MovingObjectPosition(Entity entity, Vec3 hitVec) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.field_72310_e = -1;
        this.field_72307_f = hitVec;
    }

    @Override
    public String toString() {
        return "HitResult{type=" + this.field_72313_a + ", x=" + this.field_72311_b + ", y=" + this.field_72312_c
                + ", z=" + this.field_72309_d + ", f=" + this.field_72310_e + ", pos=" + this.field_72307_f
                + ", entity=" + this.field_72308_g + '}';
    }

    public static enum MovingObjectType {
        MISS,
        BLOCK,
        ENTITY;
    }
}
