/*
 * Short-lived bolt entity that plays thunder and explosion sounds on its first tick and then
 * re-flashes a random number of times before removing itself. lightningState counts down each
 * tick; boltLivingTime sets how many extra flashes remain. Nothing is saved to NBT, so a bolt does
 * not survive a reload.
 */
package mods.flammpfeil.slashblade.magicblade.item.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityRainBow extends Entity{
    /**
     * Random seed for a bolt's shape, rerolled on each flash.
     */
    public long boltVertex;
    private int boltLivingTime;
    private byte lightningState;

    public EntityRainBow(World world, double x, double y, double z) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        lightningState = 2;
        boltVertex = this.field_70146_Z.nextLong();
        // 1 to 3 extra flashes after the first.
        boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // State 2 only occurs on the first tick, since later resets go to 1, so the sounds play
        // once.
        if (lightningState == 2) {
            this.field_70170_p.func_72908_a(this.field_70165_t,
                    this.field_70163_u, this.field_70161_v,
                    "ambient.weather.thunder", 10000.0F,
                    0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_72908_a(this.field_70165_t,
                    this.field_70163_u, this.field_70161_v, "random.explode",
                    2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }
        lightningState--;
        if (lightningState < 0) {
            // Example: with boltLivingTime 1, the state falls 2, 1, 0, -1, and it resets to 1 once
            // it drops below a random threshold between 0 and -9; the next time it falls below
            // zero with boltLivingTime 0, the entity is removed.
            if (boltLivingTime == 0) {
                this.func_70106_y();
            } else if (lightningState < -field_70146_Z.nextInt(10)) {
                boltLivingTime--;
                lightningState = 1;
                boltVertex = field_70146_Z.nextLong();
            }
        }

        if (lightningState >= 0) {
            // On the client, setting this world value to 2 keeps the sky flash going while the
            // bolt is lit.
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.field_73016_r = 2;
            }
        }
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbtTagCompound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbtTagCompound) {
    }
}
