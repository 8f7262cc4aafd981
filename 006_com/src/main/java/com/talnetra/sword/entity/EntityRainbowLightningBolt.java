package com.talnetra.sword.entity;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * This bolt flashes several times, with thunder and explosion sounds only on the first tick.
 */
public class EntityRainbowLightningBolt extends EntityWeatherEffect {
	public long boltVertex;
	private int boltLivingTime;
	/**
	 * Declares which state the lightning bolt is in. Whether it's in the air,
	 * hit the ground, etc.
	 */
	private byte lightningState;

	public EntityRainbowLightningBolt(World world, double x,
			double y, double z) {
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		// The state starts at 2, so the first tick plays the sounds.
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		// This gives 1 to 3 more flashes after the first.
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();

		if (this.lightningState == 2) {
			this.field_70170_p.func_72908_a(this.field_70165_t,
					this.field_70163_u, this.field_70161_v,
					"ambient.weather.thunder", 10000.0F,
					0.8F + this.field_70146_Z.nextFloat() * 0.2F);
			this.field_70170_p.func_72908_a(this.field_70165_t,
					this.field_70163_u, this.field_70161_v, "random.explode",
					2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		}

		--this.lightningState;

		if (this.lightningState < 0) {
			if (this.boltLivingTime == 0) {
				this.func_70106_y();
			} else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
				--this.boltLivingTime;
				this.lightningState = 1;
				this.boltVertex = this.field_70146_Z.nextLong();
			}
		}

		// While the state is >= 0, the client sky flash field is set to 2.
		if (this.lightningState >= 0) {
			if (this.field_70170_p.field_72995_K) {
				this.field_70170_p.field_73016_r = 2;
			}
		}
	}

	/**
	 * The bolt has no watched data and reads or writes no NBT, so nothing about it is saved.
	 */
	protected void func_70088_a() {
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void func_70037_a(NBTTagCompound p_70037_1_) {
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void func_70014_b(NBTTagCompound p_70014_1_) {
	}
}
