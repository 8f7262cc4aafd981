package zzzj.zzzj.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// Stands where an entity was while time is stopped, holding the entity it replaces.
public class EntityDummy extends Entity {
    private Entity entity;

    public EntityDummy(World world) {
        super(world);
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
        this.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
    }

    public Entity getEntity() {
        return this.entity;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
