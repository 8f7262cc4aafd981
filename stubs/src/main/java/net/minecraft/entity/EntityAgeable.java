// Stand-in for Minecraft 1.7.10's EntityAgeable: a creature with a growing age (negative while a child).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(12, Integer.valueOf(0));
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable other);

    public int func_70874_b() {
        return this.field_70180_af.func_75679_c(12);
    }

    public void func_70873_a(int age) {
        this.field_70180_af.func_75692_b(12, Integer.valueOf(age));
    }

    /** The growing age counts toward 0 each tick: a child grows up, a parent may breed again. */
    public void func_70636_d() {
        super.func_70636_d();
        int age = this.func_70874_b();
        if (age != 0) this.func_70873_a(age < 0 ? age + 1 : age - 1);
    }

    public boolean func_70631_g_() {
        return this.func_70874_b() < 0;
    }
}
