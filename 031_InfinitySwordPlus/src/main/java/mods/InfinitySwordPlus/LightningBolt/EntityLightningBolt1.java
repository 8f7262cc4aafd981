package mods.InfinitySwordPlus.LightningBolt;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt1 extends Entity {
    /** Declares which state the lightning bolt is in. Whether it's in the air, hit the ground, etc. */
    private byte lightningState;
    public long boltVertex;
    private int boltLivingTime;

    public EntityLightningBolt1(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        // Starting at 2 means the sounds below play only on the first tick, because a restrike
        // resets the state to 1, never 2.
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        // Gives 1 to 3 restrikes before the bolt ends.
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
    }

    protected void func_70088_a()
    {
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.lightningState == 2)
        {
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        // After dropping below zero the state keeps falling each tick. A restrike comes once it is
        // below a fresh random 0..9 threshold, so the gap between flashes varies.
        --this.lightningState;

        if (this.lightningState < 0)
        {
            // Reached only while the state is negative, so every restrike gets at least one tick
            // below zero first.
            if (this.boltLivingTime == 0)
            {
                this.func_70106_y();
            }
            else if (this.lightningState < -this.field_70146_Z.nextInt(10))
            {
                --this.boltLivingTime;
                this.lightningState = 1;
                // Each restrike draws a new boltVertex value.
                this.boltVertex = this.field_70146_Z.nextLong();
            }
        }

        // Only applies on the side where field_72995_K is true, and only while the state is 0 or
        // higher.
        if (this.lightningState >= 0 && this.field_70170_p.field_72995_K){
            this.field_70170_p.field_73016_r = 2;
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound nbtTagCompound)
    {

    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound nbtTagCompound)
    {

    }
}
