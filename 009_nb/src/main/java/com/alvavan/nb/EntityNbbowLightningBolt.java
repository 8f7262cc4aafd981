package com.alvavan.nb;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityNbbowLightningBolt extends EntityWeatherEffect {
    /** Declares which state the lightning bolt is in. Whether it's in the air, hit the ground, etc. */
    private int lightningState;

    /** A random long that is used to change the vertex of the rendered lightning */
    public long boltVertex = 0L;

    /** Determines the time before the EntityNbbowLightningBolt is destroyed. It is a random integer decremented over time. */
    private int boltLivingTime;

    public EntityNbbowLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        // Starting at 2 makes the first update play both sounds; later flashes restart at 1, so
        // they stay silent.
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        // nextInt(3) gives 0 to 2, so a bolt re-flashes 1 to 3 times before it is removed.
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;

    }

    protected void func_70088_a() {}

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // This holds only on the first update after construction, because the state is decremented
        // right after and never set back to 2.
        if (this.lightningState == 2)
        {
        		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
            
        }

        --this.lightningState;

        if (this.lightningState < 0)
        {
            if (this.boltLivingTime == 0)
            {
                this.func_70106_y();
            }
            else if (this.lightningState < -this.field_70146_Z.nextInt(10))
            {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();

            }
        }

        if (this.lightningState >= 0 && this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.field_73016_r = 2;
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound compound) {}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound compound) {}
}
