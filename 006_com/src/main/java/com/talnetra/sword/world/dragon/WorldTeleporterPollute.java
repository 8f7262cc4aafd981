/*
 * A Teleporter whose four overrides do nothing. The two void methods are empty and the two boolean
 * methods always return false, so none of the inherited placement or portal logic runs; only the
 * base constructor does.
 */
package com.talnetra.sword.world.dragon;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class WorldTeleporterPollute extends Teleporter
{

    public WorldTeleporterPollute(WorldServer p_i1963_1_)
    {
        super(p_i1963_1_);

    }

    @Override
    public void func_77185_a(Entity entity, double enterX, double enterY, double enterZ, float yaw)
    {
    }

    @Override
    public boolean func_77184_b(Entity p_77184_1_, double p_77184_2_, double p_77184_4_, double p_77184_6_, float p_77184_8_)
    {
        return false;
    }

    @Override
    public boolean func_85188_a(Entity par1Entity)
    {
        return false;
    }

    @Override
    public void func_85189_a(long par1)
    {
    }


}
