package com.caldenia;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

//彩虹闪电
public class EntityRainbowLightningBolt extends EntityWeatherEffect{
	
    /** Declares which state the lightning bolt is in. Whether it's in the air, hit the ground, etc. */
    private int lightningState;
    /**
     * A random long that is used to change the vertex of the rendered lightning
     */
    public long boltVertex;
    /** Determines the time before this bolt is destroyed. It is a random integer decremented over time. */
    private int boltLivingTime;

    /**
     * lightningState starts at 2 so the first tick plays the sounds; boltLivingTime of 1 to 3
     * counts the extra flashes.
     */
    public EntityRainbowLightningBolt(World p_i1703_1_, double p_i1703_2_, double p_i1703_4_, double p_i1703_6_)
    {
        super(p_i1703_1_);
        this.func_70012_b(p_i1703_2_, p_i1703_4_, p_i1703_6_, 0.0F, 0.0F);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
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

        // State runs 2, 1, 0 while lit, then negative while waiting.
        --this.lightningState;

        if (this.lightningState < 0)
        {
            // Removal happens once no flashes remain; otherwise relighting waits until the state
            // drops below a fresh negative nextInt(10) roll.
            if (this.boltLivingTime == 0)
            {
                this.func_70106_y();
            }
            else if (this.lightningState < -this.field_70146_Z.nextInt(10))
            {
                --this.boltLivingTime;
                // Resetting to 1, not 2, keeps repeat flashes silent and two ticks long.
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();
            }
        }

        if (this.lightningState >= 0 && this.field_70170_p.field_72995_K)
        {
        	this.field_70170_p.field_73016_r = 2;
        }

    }

	protected void func_70088_a() {
		
	}

	protected void func_70037_a(NBTTagCompound p_70037_1_) {
		
	}

	protected void func_70014_b(NBTTagCompound p_70014_1_) {
		
	}

}
