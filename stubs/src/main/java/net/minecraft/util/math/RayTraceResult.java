// Stand-in for Minecraft 1.12's RayTraceResult: what a ray or a thrown entity hit (1.7.10's MovingObjectPosition under its 1.12 name).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;

public class RayTraceResult extends MovingObjectPosition {
    /** An entity hit, at the entity's position. */
    public RayTraceResult(Entity entity) {
        super(entity, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
    }

    /** An entity hit at the given point. */
    public RayTraceResult(Entity entity, Vec3d hitVec) {
        super(entity, hitVec);
    }

    /** A block hit when isHit, else a miss, at the given block and point. */
    public RayTraceResult(BlockPos pos, int side, Vec3d hitVec, boolean isHit) {
        super(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), side, hitVec, isHit);
        this.field_72307_f = hitVec;
    }
}
