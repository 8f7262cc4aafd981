// Stand-in for Minecraft 1.7.10's EntityFishHook: a fishing rod's bobber, cast from its angler and reeled back in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    public EntityPlayer field_146042_b;
    private boolean field_146051_au;

    public EntityFishHook(World world, EntityPlayer angler) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.field_146042_b = angler;
        angler.field_71104_cf = this;
        this.func_70107_b(angler.field_70165_t, angler.field_70163_u + angler.func_70047_e() - 0.1D, angler.field_70161_v);
        net.minecraft.util.Vec3 look = angler.func_70040_Z();
        this.field_70159_w = look.field_72450_a * 0.6D;
        this.field_70181_x = look.field_72448_b * 0.6D;
        this.field_70179_y = look.field_72449_c * 0.6D;
    }

    /** Flies until it lands in a block; goes when its angler is gone. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_146042_b.field_70128_L || this.field_146042_b.field_71104_cf != this) {
            this.func_70106_y();
            return;
        }
        if (this.field_146051_au) return;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x -= 0.04D;
        if (!this.field_70170_p.func_147437_c((int) Math.floor(this.field_70165_t), (int) Math.floor(this.field_70163_u), (int) Math.floor(this.field_70161_v))) {
            this.field_146051_au = true;
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
        }
    }

    /** handleHookRetraction: reels the hook in; returns the damage the rod takes (2 when it was stuck in a block). */
    public int func_146034_e() {
        int damage = this.field_146051_au ? 2 : 0;
        this.func_70106_y();
        this.field_146042_b.field_71104_cf = null;
        return damage;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
