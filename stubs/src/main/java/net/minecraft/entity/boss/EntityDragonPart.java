// Stand-in for Minecraft 1.7.10's EntityDragonPart: one hit box of the ender dragon, pointing at the dragon it belongs to.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class EntityDragonPart extends Entity {
    /** entityDragonObj */
    public final EntityDragon field_70259_a;

    public EntityDragonPart(EntityDragon dragon, float width, float height) {
        super(dragon.field_70170_p);
        this.func_70105_a(width, height);
        this.field_70259_a = dragon;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
