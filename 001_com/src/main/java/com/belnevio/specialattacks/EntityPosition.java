package com.belnevio.specialattacks;

import net.minecraft.entity.Entity;

/**
 * Where an entity stood when it was taken.
 */
public class EntityPosition
{
    public double x;
    public double y;
    public double z;

    public EntityPosition(Entity entity)
    {
        this.x = entity.field_70165_t;
        this.y = entity.field_70163_u;
        this.z = entity.field_70161_v;
    }
}
