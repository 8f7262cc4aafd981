package ixrenix.ultimate.TimeManager;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RainbowLightning  extends EntityWeatherEffect
{
    /** Declares which state the lightning bolt is in. Whether it's in the air, hit the ground, etc. */
    private int lightningState;
    /** A random long that is used to change the vertex of the rendered lightning */
    public long boltVertex;
    /** Determines the time before the bolt is destroyed. It is a random integer decremented over time. */
    private int boltLivingTime;
    private static final String __OBFID = "CL_00001666";
    
    public RainbowLightning(World world)
    {
        super(world);
        // Starts at 2 so the sounds play on the first tick only. Later resets go to 1, so a
        // re-flash is silent.
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;       
    }

    public RainbowLightning(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;    
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.lightningState == 2)
        {
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        --this.lightningState;

        // Once the state drops below 0, the bolt dies if no flashes remain. Otherwise the chance
        // of another flash grows as the state falls: at -1 it needs nextInt(10) == 0 (1 in 10), at
        // -5 any value below 5 (1 in 2). boltLivingTime starts at 1 to 3.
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
    }

    /**
     * Both tag hooks are empty, so no field of the bolt goes into or comes out of the tag.
     */
    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
    }

    protected void func_70088_a()
    {
    }
}
