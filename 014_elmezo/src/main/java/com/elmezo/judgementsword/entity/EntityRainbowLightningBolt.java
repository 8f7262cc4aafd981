/*
 * A short-lived weather-effect entity that plays thunder and explosion sounds once and then
 * re-flashes one to three times before calling func_70106_y. Its tick method counts lightningState
 * down from 2. Once the counter goes negative, the bolt either ends or spends one of
 * boltLivingTime's re-flashes, which resets the counter to 1 and draws a new boltVertex. The NBT
 * methods are empty, so none of this state is saved or restored.
 */
package com.elmezo.judgementsword.entity;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityRainbowLightningBolt extends EntityWeatherEffect {
    private int lightningState;
    public long boltVertex;
    private int boltLivingTime;
    public boolean red;
    private static final String __OBFID = "CL_00001666";

    public EntityRainbowLightningBolt(World world) {
        super(world);
        this.red = red;
        this.lightningState = 2;
        // boltVertex is a fresh random long for each flash, and boltLivingTime, from 1 to 3, is
        // how many re-flashes remain.
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
    }

    public EntityRainbowLightningBolt(World world, double x, double y, double z) {

        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
    }

    protected void func_70088_a() {
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_() {
        super.func_70071_h_();

        // Sounds play only while the counter is exactly 2, which only the constructors set, so
        // re-flashes that restart at 1 stay silent. Thunder has volume 10000 and pitch 0.8 to 1.0,
        // and the explosion has volume 2 and pitch 0.5 to 0.7.
        if (this.lightningState == 2) {
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        --this.lightningState;

        if (this.lightningState < 0) {
            if (this.boltLivingTime == 0) {
                this.func_70106_y();
            }else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();
            }
        }
    }
    protected void func_70037_a(NBTTagCompound p_70037_1_) {
    }
    protected void func_70014_b(NBTTagCompound p_70014_1_) {
    }

}
