package com.belnevio.specialattacks;

import com.belnevio.item.ItemTsuyuiSlashBladeNamed;
import com.belnevio.proxy.CommonProxy;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.chunk.Chunk;

/**
 * Shared infinity values and the forced kill routines.
 */
public class Core
{
    /**
     * Public and not final, so a change here alters every (int) cast that reads it.
     */
    public static float FInfinity = Float.POSITIVE_INFINITY;
    public static double Infinity = Double.POSITIVE_INFINITY;

    public static Chunk GetChunkByEntity(Entity entity)
    {
        // The coordinates are floored, so x = -0.5 maps to -1, not 0.
        Chunk chunk = entity.field_70170_p.func_72938_d((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70161_v));
        return chunk;
    }

    /**
     * All steps share one try, so a Throwable at any step skips the rest with no trace.
     */
    protected static void killEntity(Entity entity)
    {
        try
        {
            entity.field_70128_L = true;
            entity.field_70170_p.field_72996_f.remove(entity);
            entity.field_70170_p.func_72900_e(entity);

            entity.field_70170_p.func_72847_b(entity);
            entity.field_70170_p.func_72973_f(entity);

            List<Entity> entitylist = new ArrayList<>();
            entitylist.add(entity);

            entity.field_70170_p.func_72828_b(entitylist);

            Chunk chunk = GetChunkByEntity(entity);

            chunk.func_76622_b(entity);
            // Marked after the entity leaves the chunk, so the chunk is still saved.
            chunk.field_76644_m = true;

            entity.field_70156_m = true;

            entity.field_70170_p.func_72960_a(entity, (byte) 3);

            entity.UltimateDead = true;
        }
        catch (Throwable e)
        {
        }
    }

    /**
     * Acts only on players and ignores any other entity.
     */
    protected static void killPlayer(Entity entity)
    {
        try
        {
            if (entity instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) entity;

                player.func_70674_bp();
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-Infinity);
                player.func_70096_w().func_75692_b(6, Float.NEGATIVE_INFINITY);
            }
        }
        catch (Throwable e)
        {
        }
    }

    protected static void KillEntityLiving(Entity entity)
    {
        try
        {
            if (entity instanceof EntityLivingBase)
            {
                EntityLivingBase living = (EntityLivingBase) entity;
                living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-Infinity);
                living.func_70096_w().func_75692_b(6, Float.NEGATIVE_INFINITY);

                try
                {
                    // "hurt_timer" is looked up on the runtime class. If it is missing, the
                    // recentlyHit write has already run, and field_70172_ad is reset.
                    ReflectionHelper.findField(EntityLivingBase.class, new String[]{"recentlyHit", "field_70718_bc"}).setInt(entity, 60);
                    ReflectionHelper.findField(entity.getClass(), new String[]{"hurt_timer"}).setInt(entity, 0);
                }
                catch (Exception e)
                {
                    // Fall back to resetting the hurt resistance timer directly
                    entity.field_70172_ad = 0;
                }

                living.field_70173_aa = -1;
                living.func_70659_e(0.0F);
                living.func_130011_c(living);
                living.func_82142_c(true);
                living.func_70604_c(living);
                living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-Infinity);
                living.func_70096_w().func_75692_b(6, Float.NEGATIVE_INFINITY);
            }
        }
        catch (Throwable e)
        {
        }
    }

    /**
     * Players that pass isUltimate are skipped. If that check throws, the entity is killed anyway.
     */
    public static void kill(Entity entity)
    {
        try
        {
            if (entity instanceof EntityPlayer && isUltimate((EntityPlayer) entity))
            {
                return;
            }
        }
        catch (Exception e)
        {
        }

        try
        {
            // Each routine catches its own Throwables, so a failure in one still lets the next
            // run.
            killEntity(entity);
            killPlayer(entity);
            KillEntityLiving(entity);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Always false, so only the inventory scan can protect a player.
     */
    private static boolean IsOwner(EntityPlayer player)
    {
        return false;
    }

    // A player carrying the blade anywhere in the inventory is protected
    public static boolean isUltimate(EntityPlayer player)
    {
        // Any Exception during the scan returns false and leaves the player unprotected.
        try
        {
            if (IsOwner(player))
            {
                return true;
            }
            else
            {
                // Returns false whenever blade1 is still null, that is, before preInit.
                for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
                {
                    ItemStack itemStack = player.field_71071_by.func_70301_a(i);
                    // Matches any ItemTsuyuiSlashBladeNamed instance, not only blade1 itself.
                    if (CommonProxy.blade1 != null && itemStack != null && (itemStack.func_77973_b() instanceof ItemTsuyuiSlashBladeNamed || itemStack.func_77973_b() == CommonProxy.blade1))
                    {
                        return true;
                    }
                }

                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
