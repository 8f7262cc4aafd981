// Stand-in for Minecraft 1.7.10's IWorldAccess: hears entities joining and leaving a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldAccess {
    void func_72703_a(Entity entity);

    void func_72709_b(Entity entity);
}
