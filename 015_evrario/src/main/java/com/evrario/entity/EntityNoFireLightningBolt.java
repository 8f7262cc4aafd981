/*
 * A lightning bolt that follows a given entity and strikes a selected area around itself for
 * several ticks. The three-argument constructor places it at the target, starts lightningState at
 * 5 and picks one to three extra flashes. Each tick counts lightningState down; once it goes
 * negative the bolt either removes itself or, after a random wait, flashes again. On each tick
 * where the state is still 0 or more, it collects nearby entities accepted by the selector, adds
 * the target, and strikes each one unless a Forge event cancels it.
 */
package com.evrario.entity;

import com.google.common.base.Predicate;

import java.util.List;

import mods.flammpfeil.slashblade.ability.TeleportCanceller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityNoFireLightningBolt extends EntityLightningBolt
{
    private final Entity target;
    private final Predicate<Entity> selector;
    private int lightningState;
    private int boltLivingTime;

    public EntityNoFireLightningBolt(World worldIn)
    {
        super(worldIn, 0.0D, 0.0D, 0.0D, true);
        this.target = null;
        this.selector = null;
    }

    public EntityNoFireLightningBolt(World worldIn, Entity target, Predicate<Entity> selector)
    {
        super(worldIn, target.field_70165_t, target.field_70163_u, target.field_70161_v, true);
        this.target = target;
        this.selector = selector;
        this.lightningState = 5;
        // nextInt(3) + 1 gives 1, 2 or 3 re-flashes.
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        this.func_70030_z();

        // Only true on the first tick, because re-flashes reset the state to 1, never 5, so the
        // two sounds play once per bolt.
        if (this.lightningState == 5)
        {
            this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187752_dd, SoundCategory.WEATHER, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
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
                this.boltLivingTime--;
                this.lightningState = 1;
                this.field_70264_a = this.field_70146_Z.nextLong();
            }
        }

        // Strikes happen only while the state is 0 to 4: five ticks after spawning, then two ticks
        // (states 1 and 0) for each re-flash.
        if (this.lightningState < 0)
        {
            return;
        }

        // The box reaches 3 blocks past the bolt on every side, plus 6 more upward, so it spans 3
        // below to 9 above.
        double AMBIT = 3;
        List<Entity> list = (List<Entity>)this.field_70170_p.func_175674_a(this,
                new AxisAlignedBB(
                        this.field_70165_t - AMBIT, this.field_70163_u - AMBIT, this.field_70161_v - AMBIT,
                        this.field_70165_t + AMBIT, this.field_70163_u + 6.0D + AMBIT, this.field_70161_v + AMBIT),
                selector);

        // The target is added whether or not the selector accepts it.
        if(target.func_70089_S()) {
            list.add(target);
        }

        for (Entity entity : list)
        {
            // Applied to every listed entity on both sides, before the strike event is checked.
            TeleportCanceller.setCancel(entity);
            // Strikes are applied only on the server, and only when the Forge lightning event is
            // not cancelled.
            if (!this.field_70170_p.field_72995_K && !ForgeEventFactory.onEntityStruckByLightning(entity, this))
            {
                entity.func_70077_a(this);
            }
        }
    }
}
