package com.belnevio.specialattacks;

import mod.Hyperspace.event.HyperspaceEvent;
import mod.Hyperspace.sa.entity.EntityElseDimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.MathHelper;

/**
 * Removes entities from their world, stripping and killing players first.
 */
public class AttackUtil
{
    public static void destoryEntities(Entity curEntity)
    {

        // Stops early when there is no world, since every later step goes through field_70170_p.
        if (curEntity instanceof EntityElseDimension) return;
        if (curEntity.field_70170_p == null) return;
        if (curEntity instanceof EntityPlayer)
        {
            EntityPlayer victim = (EntityPlayer) curEntity;

            // Wipe the main inventory and armor slots
            int i;
            // Main inventory, then armour slots, are nulled before the kill steps.
            for (i = 0; i < victim.field_71071_by.field_70462_a.length; i++)
            {
                if (victim.field_71071_by.field_70462_a[i] != null)
                {
                    victim.field_71071_by.field_70462_a[i] = null;
                }
            }

            for (i = 0; i < victim.field_71071_by.field_70460_b.length; i++)
            {
                if (victim.field_71071_by.field_70460_b[i] != null)
                {
                    victim.field_71071_by.field_70460_b[i] = null;
                }
            }
            victim.func_70674_bp();
            victim.field_71071_by.func_70436_m();

            // Set before the calls below, so they see the entity flagged already.
            victim.field_70128_L = true;
            victim.func_70106_y();
            victim.func_130011_c(victim);
            victim.func_70659_e(0.0F);
            victim.func_70074_a(victim);
            victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
            victim.func_71064_a(StatList.field_75960_y, 1);
            victim.func_130011_c(victim);

            victim.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1, 0.0F, victim.func_110138_aP()));
            victim.field_70170_p.func_72960_a(victim, (byte) 2);


            if (victim.func_110143_aJ() >= 0.0F)
            {
                victim.func_70606_j(0.0F);
                victim.func_71064_a(StatList.field_75961_x, 20);
                victim.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1, 0.0F, victim.func_110138_aP()));
            }

            // Armour left after the wipe above is passed to func_146097_a slot by slot, then the
            // player is dropped from the world lists.
            if ((!HyperspaceEvent.alwaysHave(victim)) && (!victim.field_70128_L))
            {
                ItemStack boots = victim.func_82169_q(0);
                ItemStack legs = victim.func_82169_q(1);
                ItemStack chest = victim.func_82169_q(2);
                ItemStack helmet = victim.func_82169_q(3);

                // Slots 0 to 3 of func_82169_q match field_70460_b indices 0 to 3, boots at 0 and
                // helmet at 3.
                if (boots != null)
                {
                    victim.func_146097_a(boots, true, false);
                    victim.field_71071_by.field_70460_b[0] = null;
                }
                if (legs != null)
                {
                    victim.func_146097_a(legs, true, false);
                    victim.field_71071_by.field_70460_b[1] = null;
                }
                if (chest != null)
                {
                    victim.func_146097_a(chest, true, false);
                    victim.field_71071_by.field_70460_b[2] = null;
                }
                if (helmet != null)
                {
                    victim.func_146097_a(helmet, true, false);
                    victim.field_71071_by.field_70460_b[3] = null;
                }


                victim.field_70128_L = true;

                victim.field_70170_p.func_72847_b(victim);
                victim.field_70170_p.func_72960_a(victim, (byte) 3);
                victim.field_70170_p.func_72973_f(victim);
                victim.field_70170_p.field_72996_f.remove(victim);
            }
        }

        // Remove the entity from the world's lists and its chunk
        List<Entity> entitylist = new ArrayList<>();
        entitylist.add(curEntity);
        curEntity.field_70128_L = true;
        curEntity.field_70173_aa = 0;
        curEntity.field_70170_p.func_72847_b(curEntity);
        curEntity.field_70170_p.func_72828_b(entitylist);
        // remove drops only the first occurrence, and removeAll then drops any remaining ones.
        curEntity.field_70170_p.field_72996_f.remove(curEntity);
        curEntity.field_70170_p.field_72996_f.removeAll(entitylist);
        // The chunk is found from field_70176_ah and field_70164_aj, not from the position.
        curEntity.field_70170_p.func_72964_e(curEntity.field_70176_ah, curEntity.field_70164_aj).func_76622_b(curEntity);

        // Living entities get a second round of steps after removal from the world.
        if (curEntity instanceof EntityLivingBase)
        {
            EntityLivingBase entityLivingBase = (EntityLivingBase) curEntity;
            entityLivingBase.field_70128_L = true;
            entityLivingBase.func_70063_aa();
            entityLivingBase.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1, 0.0F, entityLivingBase.func_110138_aP()));
            entityLivingBase.field_70170_p.func_72964_e(entityLivingBase.field_70176_ah, entityLivingBase.field_70164_aj).func_76622_b(entityLivingBase);
        }
    }
}
