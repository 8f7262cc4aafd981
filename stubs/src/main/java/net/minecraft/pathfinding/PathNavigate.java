// Stand-in for Minecraft 1.7.10's PathNavigate: moves a mob straight towards a point (no path finding).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    private final EntityLiving entity;
    private boolean canSwim;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
    }

    public boolean func_75497_a(Entity target, double speed) {
        return this.func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        double dx = x - entity.field_70165_t;
        double dz = z - entity.field_70161_v;
        double d = Math.sqrt(dx * dx + dz * dz);
        if (d < 1.0E-3) return false;
        double step = Math.min(d, speed * 0.25D);
        entity.func_70107_b(entity.field_70165_t + dx / d * step, entity.field_70163_u, entity.field_70161_v + dz / d * step);
        return true;
    }

    /** setCanSwim */
    public void func_75495_e(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public void func_75499_g() {
    }

    public boolean func_75500_f() {
        return true;
    }

    public void func_75491_a(boolean avoid) {
    }
}
