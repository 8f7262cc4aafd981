/*
 * Lightning-like entity that plays thunder once and then flashes in short bursts. During each live
 * tick on the server it marks every nearby entity dead, except itself and players carrying an
 * IVoid item. lightningState counts down by one per tick, and boltLivingTime limits how many
 * re-flashes follow before the entity removes itself.
 */
package com.dorvario.voidsword.common.entity;

import com.dorvario.voidsword.common.event.VoidPlayerEvent;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBoltZ_9 extends Entity {
	
    /**
     * Ticks left in the current flash. It is 2 at spawn and reset only to 1 on a re-flash, so the
     * sounds tied to 2 play just once.
     */
    private int lightningState;
    /**
     * Random value re-rolled at each re-flash; nothing in this class reads it.
     */
    public long boltVertex;
    /**
     * Re-flashes still allowed, 1 to 3 at spawn. The entity is removed once this is 0 and
     * lightningState is negative.
     */
    private int boltLivingTime;
	
	public EntityLightningBoltZ_9(World par1World, double x, double y, double z) {
		super(par1World);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
	}

	/**
	 * Empty, like the two NBT hooks below, so none of the counters is saved or restored with the
	 * world.
	 */
	protected void func_70088_a() {
        
    }

    protected void func_70037_a(NBTTagCompound nbtTagCompound) {
        
    }

    protected void func_70014_b(NBTTagCompound nbtTagCompound) {
        
    }
	
    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
        
        if(this.lightningState == 2) {
        	this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
        	this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }
        
        --this.lightningState;
        
        if (this.lightningState < 0) {
            if(this.boltLivingTime == 0)
                this.func_70106_y();
            else if(this.lightningState < -this.field_70146_Z.nextInt(10)) {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();
            }
        }

        // This runs only on live ticks. The flash is set when field_72995_K is true, and entities
        // are marked dead only when it is false. The box reaches 10 blocks each way, a 20-block cube.
        if (this.lightningState >= 0) {
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.field_73016_r = 2;
                return;
            }
            double distance = 10.0D;
            List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - distance, this.field_70163_u - distance, this.field_70161_v - distance, this.field_70165_t + distance, this.field_70163_u + distance, this.field_70161_v + distance));
            for(int i = 0; i < list.size(); i++) {
                Entity entity = (Entity)list.get(i);
                if(entity != null && entity != this && !VoidPlayerEvent.isVoid(entity)) {
                	entity.field_70128_L = true;
                }
            }
        }
    }

}
