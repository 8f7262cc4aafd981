/*
 * Spawns a short, lightning-like effect that plays thunder and explosion sounds on its first tick,
 * then counts lightningState down by one each tick. While flashes remain, a spent countdown may
 * restart at 1 with a fresh boltVertex seed. Once none remain, the entity removes itself with
 * func_70106_y. The data and save hooks are empty, so nothing is written to or read from NBT.
 */
package mods.flammpfeil.slashblade.oldeight.item.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityRainBow extends Entity {

	   /**
	    * Random seed, re-rolled for each new flash.
	    */
	   public long boltVertex;
	   /**
	    * Flashes left after the first one, from 1 to 3.
	    */
	   private int boltLivingTime;
	   /**
	    * Starts at 2 so the first tick plays sounds; a restart sets it to 1, so later flashes are
	    * silent.
	    */
	   private byte lightningState;
	   
	   
	   public EntityRainBow(World world, double x, double y,double z)
	   {
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
	   }
	   
	 
	   @Override
		public void func_70071_h_()
		{
			super.func_70071_h_();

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

			// Runs on the client only, for ticks where the countdown has not gone below zero.
			if (this.lightningState >= 0 && this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.field_73016_r = 2;
			}

			
		}
	  
	   @Override
		protected void func_70088_a(){
			
		}
	   
	@Override
		protected void func_70037_a(NBTTagCompound nbtTagCompound){
			
		}
		
		@Override
		protected void func_70014_b(NBTTagCompound nbtTagCompound){
			
		}

}
