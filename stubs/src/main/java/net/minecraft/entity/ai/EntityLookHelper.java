// Stand-in for Minecraft 1.7.10's EntityLookHelper: where a mob looks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        double dx = target.field_70165_t - entity.field_70165_t;
        double dz = target.field_70161_v - entity.field_70161_v;
        entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
    }
}
