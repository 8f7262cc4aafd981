/*
 * A slash-blade special attack that locks onto a target, hits everything attackable around it and
 * then spawns follow-up attacks depending on the blade's enchantment levels. doSpacialAttack picks
 * the stored target if it is still within 30 blocks, otherwise searches ahead of the player with
 * getEntityToWatch. It then charges a cost, hits the area, and on the server spawns a lightning
 * bolt, EntityDimensionCrash swords, a slash dimension and chained WaveEdge and MaximumBet
 * attacks. doSuperSpecialAttack instead spawns a judgment-cut manager and a bolt on the player and
 * gives the player untouchable time.
 */
package com.evrario.specialattack;

import com.evrario.entity.EntityDimensionCrash;
import com.evrario.entity.EntityNoFireLightningBolt;

import java.util.List;

import mods.flammpfeil.slashblade.TagPropertyAccessor;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.ability.UntouchableTime;
import mods.flammpfeil.slashblade.entity.EntityJudgmentCutManager;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
import mods.flammpfeil.slashblade.entity.selector.EntitySelectorAttackable;
import mods.flammpfeil.slashblade.event.ScheduleEntitySpawner;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.ISuperSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.MaximumBet;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.flammpfeil.slashblade.specialattack.WaveEdge;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class DimensionCrash extends SpecialAttackBase implements ISuperSpecialAttack {

    @Override
    public String toString() {
        return "DimensionCrash";
    }

    @Override
    public void doSpacialAttack(ItemStack stack,
            EntityPlayer player) {
        World world = player.field_70170_p;

        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        Entity target = null;

        // An id of 0 means no stored target; a stored entity is used only if the world still has
        // it and it is under 30 blocks from the player.
        int entityId = ItemSlashBlade.TargetEntityId.get(tag);
        if(entityId != 0){
            Entity tmp = world.func_73045_a(entityId);
            if(tmp != null) {
                if (tmp.func_70032_d(player) < 30)
                    target = tmp;
            }
        }

        if(target == null)
            target = getEntityToWatch(player);

        // The combo sequence is set to SlashDim on both paths, so a swing with no target still
        // records it but does nothing else.
        if(target == null){
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            return;
        }

        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

            spawnParticle(world, target);

            player.field_70170_p.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 0.5F, 1.0F);

            int cost = -20;

            // If tryAdd reports failure for the change of -20, the blade takes 10 damage instead.
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }

            {
                AxisAlignedBB bb = target.func_174813_aQ();

                // The hit area is the target's box grown by (2.0, 0.25, 2.0).
                bb = bb.func_72321_a(2.0, 0.25, 2.0);

                List<Entity> list = world.func_175674_a(player, bb, EntitySelectorAttackable.getInstance());

                // The target is added only when the selector rejects it; an accepted target
                // normally falls inside the grown box and is already listed.
                if(!EntitySelectorAttackable.getInstance().apply(target))
                    list.add(target);

                ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();

                for (Entity curEntity : list) {
                    // Set again before every hit so each attack is recorded as SlashDim, not just
                    // the first.
                    StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);

                    blade.attackTargetEntity(stack, curEntity, player, true);

                    // Players in the area get extra handling after the hit and their own particle
                    // burst.
                    if(curEntity instanceof EntityPlayer){
                        curEntity.func_70066_B();
                        ((EntityPlayer) curEntity).func_70606_j(((EntityPlayer) curEntity).func_110138_aP());

                        spawnParticle(world, curEntity);

                    }
                }

                if(!target.field_70170_p.field_72995_K){


                    // Example: AttackAmplifier 4 and level 5 give 1.25 + 4 * (0.5 + 1.0) = 7.25;
                    // level 0 gives 1.25 + 4 * 0.5 = 3.25.
                    int level = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                    // The bolt is spawned only when that enchantment's level is 1, 2 or 3.
                    if(EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,stack) < 4 && EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,stack) != 0)
                        world.func_72942_c(new EntityNoFireLightningBolt(world, target, EntitySelectorAttackable.getInstance()));

                    float magicDamage = 1.25f + ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f+((float)level/5.0f));

                    int rank = StylishRankManager.getStylishRank(player);

                    // Stylish rank 3 gives 4 swords; rank 0 still gives 1.
                    int count = 1 + rank;

                    int color = 0x3333FF;

                    {
                        // The colour defaults to 0x3333FF unless the blade tag holds a
                        // SummonedSwordColor value.
                        TagPropertyAccessor.TagPropertyInteger SSColor = new TagPropertyAccessor.TagPropertyInteger("SummonedSwordColor");

                        if(SSColor.exists(tag)){
                            color = SSColor.get(tag);
                        }

                        if(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack) >= 3
                        ) {
                            for(int i = 0;i < count;i++){
                                // With 4 swords, indices 0 and 2 burst and 1 and 3 do not; their
                                // intervals are 7, 9, 11 and 13.
                                boolean isBurst = ((i % 2) == 0);

                                EntityDimensionCrash entityDrive = new EntityDimensionCrash(world, player, magicDamage, 90.0f);
                                if(entityDrive != null){
                                    entityDrive.setInterval(7+(i*2));
                                    entityDrive.setBurst(isBurst);
                                    entityDrive.setLifeTime(30);
                                    entityDrive.setColor(color);
                                    entityDrive.setTargetEntityId(target.func_145782_y());
                                    world.func_72838_d(entityDrive);
                                }

                            }
                        }else{
                            // Below level 3 exactly one non-burst sword is spawned, and its
                            // interval is left at whatever the constructor sets.
                            boolean isBurst = false;
                            EntityDimensionCrash entityDrive = new EntityDimensionCrash(world, player, magicDamage, 90.0f);
                            if(entityDrive != null){
                                entityDrive.setBurst(isBurst);
                                entityDrive.setLifeTime(30);
                                entityDrive.setColor(color);
                                entityDrive.setTargetEntityId(target.func_145782_y());
                                world.func_72838_d(entityDrive);
                            }
                        }

                        // Requires that enchantment at level 1 exactly; higher levels do not spawn
                        // the slash dimension.
                        if(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) == 1){
                            EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                            if(dim != null){
                                // Placed at the target's horizontal position and half its height
                                // up.
                                dim.func_70107_b(target.field_70165_t, target.field_70163_u + target.field_70131_O/2.0, target.field_70161_v);

                                dim.setLifeTime(10);

                                dim.setIsSlashDimension(true);
                                dim.setColor(color);

                                world.func_72838_d(dim);
                            }
                        }

                        if(EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack) >= 1){
                            WaveEdge we =
                                    new WaveEdge();

                            MaximumBet mb =
                                    new MaximumBet();
                            // Both chained attacks get the same stack and player and run in order,
                            // WaveEdge first.
                            we.doSpacialAttack(stack, player);
                            mb.doSpacialAttack(stack, player);
                        }
                    }

                }


            }
    }

    private Entity getEntityToWatch(EntityPlayer player) {
        World world = player.field_70170_p;
        Entity target = null;
        // Probes nine boxes at 2, 4, ... 18 blocks along the normalised look vector. Each box is
        // the player's box grown by (2.0, 0.25, 2.0), and the first step that finds any living
        // entity ends the search.
        for(int dist = 2;dist < 20;dist+=2){
            AxisAlignedBB bb = player.func_174813_aQ();

            Vec3d vec = player.func_70040_Z();

            vec = vec.func_72432_b();

            bb = bb.func_72321_a(2.0, 0.25, 2.0);

            // Step the search box forward along the look direction
            bb = bb.func_72317_d(vec.field_72450_a * (float)dist, vec.field_72448_b * (float)dist, vec.field_72449_c * (float)dist);

            List<Entity> list = world.func_72839_b(player, bb);

            // Reset on each step; within a step the living entity nearest the player wins, and
            // only entities under 30 blocks count.
            float distance = 30;
            for (Entity curEntity : list) {
                if(!(curEntity instanceof EntityLivingBase))
                    continue;
                float curDist = curEntity.func_70032_d(player);
                if(curDist < distance){
                    target = curEntity;
                    distance = curDist;
                }
            }

            if(target!=null)
                break;
        }
        return target;
    }

    private void spawnParticle(World world, Entity target) {
        // Three bursts of particles above the entity's head, offset by 1 on x, by 1 on z and in
        // height, so they do not overlap.
        world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, target.field_70165_t, target.field_70163_u+target.field_70131_O, target.field_70161_v, 3.0, 3.0, 3.0);
        world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, target.field_70165_t+1.0, target.field_70163_u+target.field_70131_O+1.0, target.field_70161_v, 3.0, 3.0, 3.0);
        world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, target.field_70165_t, target.field_70163_u+target.field_70131_O+0.5, target.field_70161_v+1.0, 3.0, 3.0, 3.0);
    }



    @Override
    public void doSuperSpecialAttack(ItemStack currentItem,
                                     EntityPlayer player) {

        // The manager is both offered to the schedule spawner and spawned in the world straight
        // away.
        EntityJudgmentCutManager entityDA =
                new EntityJudgmentCutManager(player.field_70170_p, player);
        if (entityDA != null) {
            ScheduleEntitySpawner.getInstance().offer(entityDA);
            player.field_70170_p.func_72838_d(entityDA);
        }

			// The player is the bolt's target, so the bolt adds the player to its strike list on
			// each strike tick where the player passes its check, along with any entities the
			// selector accepts.
			player.field_70170_p.func_72942_c(new EntityNoFireLightningBolt(player.field_70170_p, player, EntitySelectorAttackable.getInstance()));
        {
            // Applied after the manager and bolt are spawned, with a duration of 30 and the flag
            // set to true.
            UntouchableTime.setUntouchableTime(player, 30, true);
        }

    }
}
