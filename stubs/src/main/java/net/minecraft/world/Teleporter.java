// Stand-in for Minecraft 1.7.10's Teleporter: places an entity arriving in a world; the stand-in builds no portals and leaves the entity where it stands.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world) {
        this.field_85192_a = world;
    }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
    }

    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
        return false;
    }

    public boolean func_85188_a(Entity entity) {
        return false;
    }

    public void func_85189_a(long worldTime) {
    }
}
