/*
 * Static routines that force living entities into a killed state. Each one calls func_70606_j with
 * 0, zeroes field_70735_aL, writes slot 6, calls func_70645_a with a "uc" DamageSource and sets
 * the "UltimateContract" key that EventUtil reads. The variants ending in "s" also spawn an
 * EntityLightningBolt and set "UltimateContract2". Non-players also have func_111128_a(0.0)
 * applied to their field_111267_a attribute and are removed from the world. Players are skipped
 * when func_146028_b finds the contract in their inventory. The two range methods apply these
 * routines to every EntityLivingBase in a cube around the given entity, including that entity
 * itself.
 */
package com.taltalio.ultimatecontract.event;

import com.taltalio.ultimatecontract.items.ItemLoader;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class AttackHelper {
    public static void killLiving(EntityLivingBase entity){
        entity.func_70606_j(0.0F);
        entity.field_70735_aL = 0.0F;
        entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, entity.func_110138_aP()));
        entity.field_70133_I = true;
        // The "uc" type makes EventUtil.onLivingDeath return false before its mark check. Here the
        // key is set only after func_70645_a has run.
        entity.func_70645_a(new DamageSource("uc"));
        entity.getEntityData().func_74757_a("UltimateContract", true);
        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
        entity.field_70128_L = true;
        // Removes the entity from field_72996_f directly and then calls func_72973_f, so it leaves
        // the world in the same call instead of waiting for field_70128_L to be seen.
        entity.field_70170_p.field_72996_f.remove(entity);
        entity.field_70170_p.func_72973_f(entity);

    }
    public static void killLivings(EntityLivingBase entity){

        EntityLightningBolt bolt = new EntityLightningBolt(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        entity.field_70170_p.func_72838_d(bolt);

        entity.func_70606_j(0.0F);
        entity.field_70735_aL = 0.0F;
        entity.field_70128_L = true;
        entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, entity.func_110138_aP()));
        entity.field_70133_I = true;
        // Here "UltimateContract2" is set before func_70645_a, so EventUtil.getHealth already
        // reports 0 for this entity during that call.
        entity.getEntityData().func_74757_a("UltimateContract2",true);
        entity.func_70645_a(new DamageSource("uc"));
        entity.getEntityData().func_74757_a("UltimateContract", true);
        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
        entity.field_70128_L = true;
        entity.field_70170_p.field_72996_f.remove(entity);
        entity.field_70170_p.func_72973_f(entity);
    }
    public static void killPlayer(EntityPlayer entity){

        // Affects only players without the contract. Unlike killLiving, it neither sets
        // field_70128_L nor removes the player from the world.
        if(entity.field_71071_by.func_146028_b(ItemLoader.UltimateContract) == false) {

            entity.func_70606_j(0.0F);
            entity.field_70735_aL = 0.0F;
            entity.func_70645_a(new DamageSource("uc"));
            entity.field_70133_I = true;
            entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, entity.func_110138_aP()));
            entity.getEntityData().func_74757_a("UltimateContract", true);
        }
    }
    public static void killRangeEntity(World world,EntityLivingBase player ,int range){

        // The box reaches range blocks each way on every axis. For example, range 5 at x=100
        // covers x from 95 to 105.
        List<Entity> el = world.func_72872_a(EntityLivingBase.class , AxisAlignedBB.func_72330_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range));

        for(Entity en:el){
            if(en instanceof EntityPlayer) {
                killPlayer((EntityPlayer) en);
            } else {
                if(en instanceof EntityLivingBase){
                    killLiving((EntityLivingBase)en);
                }
            }

        }

    }
    public static void killPlayers(EntityPlayer player){

        // Unlike killPlayer, this one also sets field_70128_L and the "UltimateContract2" key.
        if(player.field_71071_by.func_146028_b(ItemLoader.UltimateContract) == false) {

            EntityLightningBolt bolt = new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
            player.field_70170_p.func_72838_d(bolt);

            player.func_70606_j((float) 0);
            player.field_70735_aL = 0.0F;
            player.func_70645_a(new DamageSource("uc"));
            player.field_70133_I = true;
            player.field_70128_L = true;
            player.getEntityData().func_74757_a("UltimateContract2",true);
            player.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, player.func_110138_aP()));
            player.getEntityData().func_74757_a("UltimateContract", true);
        }
    }
    public static void killRangeEntity2(World world,EntityLivingBase player ,int range){

        List<Entity> el = world.func_72872_a(EntityLivingBase.class , AxisAlignedBB.func_72330_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range));

        for(Entity en:el){
            // Clear rain and thunder for the world
            WorldInfo info = world.func_72912_H();
            info.func_76080_g(0);
            info.func_76069_a(false);
            info.func_76084_b(false);
            info.func_76090_f(0);

            if(en instanceof EntityPlayer) {
                killPlayers((EntityPlayer) en);
            } else {
                if(en instanceof EntityLivingBase){
                    killLivings((EntityLivingBase)en);
                }
            }

        }

    }



}
