/*
 * Implements the blade's three special attacks. doSpacialAttack and doJustSpacialAttack both pick
 * a target first from the stored TargetEntityId within 66 blocks, then from getEntityToWatch's
 * forward sweep. With no target, they spawn an EntitySlashDimension five blocks along the player's
 * gaze, pulled back to a hit block; with a target, they strike the attackable entities around it
 * and spawn the dimension at its middle. Each costs 20 ProudSoul, falling back to 10 item damage,
 * while doSuperSpecialAttack spawns a judgment-cut manager and grants untouchable time.
 */
package mods.flammpfeil.slashblade.finalblade.specialattack;

import java.awt.Color;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.ability.UntouchableTime;
import mods.flammpfeil.slashblade.entity.EntityJudgmentCutManager;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
import mods.ironsword.item.ItemHaIronSword;
import mods.flammpfeil.slashblade.specialattack.IJustSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.ISuperSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Final extends SpecialAttackBase implements IJustSpecialAttack,
        ISuperSpecialAttack {

    @Override
    public String toString() {
        return "final";
    }

    /**
     * Unlike the just variant, this one kills the target as soon as it is resolved and again
     * before the area strike, grows the search box around the target and always includes the
     * target in the strike list.
     */
    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        World world = player.field_70170_p;
        boolean op = false;

        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        Entity target = null;
        int entityId = ItemSlashBlade.TargetEntityId.get(tag);
        // An id of 0 means no stored target; a stored entity that no longer exists or is 66 or
        // more blocks away is ignored, and the forward sweep is tried instead.
        if (entityId != 0) {
            Entity tmp = world.func_73045_a(entityId);
            if (tmp != null && tmp.func_70032_d(player) < 66.0f)
                target = tmp;
            if (target != null)
                ItemHaIronSword.killEntity(target, player);
        }

        if (target == null) {
            target = getEntityToWatch(player);
            if (target != null)
                ItemHaIronSword.killEntity(target, player);
        }

        if (target == null) {
            ItemSlashBlade.setComboSequence(tag,
                    ItemSlashBlade.ComboSequence.SlashDim);

            player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);
            // A negative amount spends 20 ProudSoul; when tryAdd reports failure, the blade takes
            // 10 damage instead.
            int cost = -20;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false))
                ItemSlashBlade.damageItem(stack, 10, player);

            // The slash dimension is created only when the player world's flag field_72995_K is
            // false.
            if (!player.field_70170_p.field_72995_K) {
                int level = EnchantmentHelper
                        .func_77506_a(Enchantment.field_77345_t.field_77352_x,
                                stack);
                // The level is the enchantment level read from the stack, and level / 5f is float
                // division; with AttackAmplifier 4 and level 5, damage is 1 + 4 * (0.5 + 1) = 7.
                float magicDamage = 1.0f + ItemSlashBlade.AttackAmplifier.get(
                        tag).floatValue()
                        * (0.5f + level / 5f);

                EntitySlashDimension dim = new EntitySlashDimension(world,
                        player, magicDamage);
                if (dim != null) {

                    // Default spot: eye position plus the look vector scaled by 5, so looking
                    // straight along +x puts it 5 blocks ahead at eye height.
                    Vec3 pos = player.func_70040_Z();
                    float scale = 5f;

                    pos.field_72450_a *= scale;
                    pos.field_72448_b *= scale;
                    pos.field_72449_c *= scale;
                    pos = pos.func_72441_c(player.field_70165_t,
                            player.field_70163_u, player.field_70161_v);
                    pos = pos.func_72441_c(0D, player.func_70047_e(), 0D);

                    Vec3 Minus = Vec3.func_72443_a(player.field_70165_t,
                            player.field_70163_u, player.field_70161_v)
                            .func_72441_c(0D, player.func_70047_e(), 0D);
                    Vec3 PlayerLook = player.func_70040_Z();
                    Vec3 Vec1 =
                            Minus.func_72441_c(PlayerLook.field_72450_a * scale,
                                    PlayerLook.field_72448_b * scale,
                                    PlayerLook.field_72449_c * scale);

                    // Traces a ray from the eye to that same 5-block point; if it hits a block for
                    // which func_149703_v is true, and the hit point is more than 1 block from the
                    // player's feet position, the dimension goes to the hit point instead.
                    MovingObjectPosition movingobjectposition = world
                            .func_72933_a(Minus, Vec1);

                    if (movingobjectposition != null
                            && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                        Block block = world.func_147439_a(
                                movingobjectposition.field_72311_b,
                                movingobjectposition.field_72312_c,
                                movingobjectposition.field_72309_d);

                        if ((block != null) && block.func_149703_v()) {
                            Vec3 tmppos = Vec3.func_72443_a(
                                    movingobjectposition.field_72307_f.field_72450_a,
                                    movingobjectposition.field_72307_f.field_72448_b,
                                    movingobjectposition.field_72307_f.field_72449_c);

                            if (1.0d < tmppos.func_72438_d(Vec3.func_72443_a(
                                    player.field_70165_t, player.field_70163_u,
                                    player.field_70161_v)))
                                pos = tmppos;
                        }
                    }

                    dim.func_70107_b(pos.field_72450_a, pos.field_72448_b,
                            pos.field_72449_c);
                    dim.setLifeTime(10);
                    dim.setIsSlashDimension(true);
                    world.func_72838_d(dim);
                }
            }

        } else {

            ItemSlashBlade.setComboSequence(tag,
                    ItemSlashBlade.ComboSequence.SlashDim);

            // Particles and the sound come first, then the kill, the soul cost and the area
            // strike.
            this.spawnParticle(world, target);
            player.field_70170_p.func_72908_a(player.field_70165_t,
                    player.field_70163_u, player.field_70161_v,
                    "mob.endermen.portal", 0.5F, 1.0F);
            ItemHaIronSword.killEntity(target, player);

            int cost = -20;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false))
                ItemSlashBlade.damageItem(stack, 10, player);

            // Copies the target's box and grows it by 2 horizontally and 0.25 vertically; the
            // target is added if the selector left it out, and the player is removed so the loop
            // never strikes the player.
            AxisAlignedBB bb = target.field_70121_D.func_72329_c();

            bb = bb.func_72314_b(2.0D, 0.25D, 2.0D);

            List<Entity> list = world.func_94576_a(player, bb,
                    ItemSlashBlade.AttackableSelector);

            if (!list.contains(target))
                list.add(target);

            ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();

            list.remove(player);
            for (Entity curEntity : list) {
                // The attack type is set again before every hit, so each entity struck is scored
                // as a SlashDim attack.
                StylishRankManager.setNextAttackType(player,
                        StylishRankManager.AttackTypes.SlashDim);
                blade.attackTargetEntity(stack, curEntity, player, true);

            }

            if (target != null && !target.field_70170_p.field_72995_K) {
                int level = EnchantmentHelper
                        .func_77506_a(Enchantment.field_77345_t.field_77352_x,
                                stack);
                // This formula has no 0.5 inside the product: with level 0, damage is 0.5 whatever
                // the amplifier, and with amplifier 4 and level 5 it is 0.5 + 4 * 1 = 4.5.
                float magicDamage = 0.5f + ItemSlashBlade.AttackAmplifier.get(
                        tag).floatValue()
                        * (level / 5f);

                EntitySlashDimension dim = new EntitySlashDimension(world,
                        player, magicDamage);
                if (dim != null) {
                    // Placed at the target's x and z, halfway up its height field_70131_O.
                    dim.func_70107_b(target.field_70165_t, target.field_70163_u
                            + target.field_70131_O / 2d, target.field_70161_v);
                    dim.setLifeTime(10);
                    world.func_72838_d(dim);
                }
            }

        }

    }

    /**
     * Grows the player's box by 8, 1, 8 and shifts it along the normalized look vector by 2, 4,
     * and so on up to 18 blocks. The first step holding any attackable entity within 66 blocks
     * returns the one nearest the player, so a nearer step wins even if a farther step holds
     * something closer. If no step finds one, null is returned.
     */
    private Entity getEntityToWatch(EntityPlayer player) {
        World world = player.field_70170_p;
        Entity target = null;
        for (int dist = 2; dist < 20; dist += 2) {
            AxisAlignedBB bb = player.field_70121_D.func_72329_c();
            Vec3 vec = player.func_70040_Z();
            vec = vec.func_72432_b();
            bb = bb.func_72314_b(8.0D, 1.0D, 8.0D);
            bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b
                    * dist, vec.field_72449_c * dist

            );

            List<Entity> list = world.func_94576_a(player, bb,
                    ItemSlashBlade.AttackableSelector);

            float distance = 66.0f;

            for (Entity curEntity : list) {
                float curDist = curEntity.func_70032_d(player);
                if (curDist < distance) {
                    target = curEntity;
                    distance = curDist;
                }
            }

            if (target != null)
                break;
        }
        return target;
    }

    /**
     * Three large explosion particles just above the target's head: one at its x and z, one
     * shifted 1 in x and 1 up, one shifted 1 in z and 0.5 up.
     */
    private void spawnParticle(World world, Entity target) {
        world.func_72869_a("largeexplode", target.field_70165_t,
                target.field_70163_u + target.field_70131_O, target.field_70161_v,
                3.0d, 3.0d, 3.0d);
        world.func_72869_a("largeexplode", target.field_70165_t + 1.0D,
                target.field_70163_u + target.field_70131_O + 1.0D,
                target.field_70161_v, 3.0d, 3.0d, 3.0d);
        world.func_72869_a("largeexplode", target.field_70165_t, target.field_70163_u
                + target.field_70131_O + 0.5D, target.field_70161_v + 1.0D, 3.0d,
                3.0d, 3.0d);
    }

    /**
     * Target choice matches doSpacialAttack, but nothing is killed while selecting. The strike
     * area is the target's own box without growth, the target is not added if the selector omits
     * it, the player is not removed, and each listed entity is killed, struck and passed to
     * func_71047_c.
     */
    public void doJustSpacialAttack(ItemStack stack, EntityPlayer player) {
        World world = player.field_70170_p;

        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        Entity target = null;
        int entityId = ItemSlashBlade.TargetEntityId.get(tag);
        if (entityId != 0) {
            Entity tmp = world.func_73045_a(entityId);
            if (tmp != null && tmp.func_70032_d(player) < 66.0f)
                target = tmp;
        }

        if (target == null) {
            target = getEntityToWatch(player);
        }

        if (target == null) {
            ItemSlashBlade.setComboSequence(tag,
                    ItemSlashBlade.ComboSequence.SlashDim);

            player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);
            int cost = -20;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false))
                ItemSlashBlade.damageItem(stack, 10, player);

            // Computes the same gaze-plus-5 point and ray-trace pull-back as the no-target path of
            // doSpacialAttack.
            if (!player.field_70170_p.field_72995_K) {

                Vec3 pos = player.func_70040_Z();
                float scale = 5f;

                pos.field_72450_a *= scale;
                pos.field_72448_b *= scale;
                pos.field_72449_c *= scale;
                pos = pos.func_72441_c(player.field_70165_t,
                        player.field_70163_u, player.field_70161_v);
                pos = pos.func_72441_c(0D, player.func_70047_e(), 0D);

                ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();

                Vec3 Minus = Vec3.func_72443_a(player.field_70165_t,
                        player.field_70163_u, player.field_70161_v).func_72441_c(
                        0D, player.func_70047_e(), 0D);
                Vec3 PlayerLook = player.func_70040_Z();
                Vec3 Vec1 =
                        Minus.func_72441_c(PlayerLook.field_72450_a * scale,
                                PlayerLook.field_72448_b * scale,
                                PlayerLook.field_72449_c * scale);

                MovingObjectPosition movingobjectposition = world
                        .func_72933_a(Minus, Vec1);

                if (movingobjectposition != null
                        && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                    Block block = world.func_147439_a(
                            movingobjectposition.field_72311_b,
                            movingobjectposition.field_72312_c,
                            movingobjectposition.field_72309_d);

                    if ((block != null) && block.func_149703_v()) {
                        Vec3 tmppos = Vec3.func_72443_a(
                                movingobjectposition.field_72307_f.field_72450_a,
                                movingobjectposition.field_72307_f.field_72448_b,
                                movingobjectposition.field_72307_f.field_72449_c);

                        if (1.0d < tmppos.func_72438_d(Vec3.func_72443_a(
                                player.field_70165_t, player.field_70163_u,
                                player.field_70161_v)))
                            pos = tmppos;
                    }
                }

                int level = EnchantmentHelper
                        .func_77506_a(Enchantment.field_77345_t.field_77352_x,
                                stack);

                // The same damage as the normal variant: amplifier 4 with level 5 gives 7.
                float magicDamage = 1.0f + ItemSlashBlade.AttackAmplifier.get(
                        tag).floatValue()
                        * (0.5f + level / 5f);

                EntitySlashDimension dim = new EntitySlashDimension(world,
                        player, magicDamage);
                if (dim != null) {

                    dim.func_70107_b(pos.field_72450_a, pos.field_72448_b,
                            pos.field_72449_c);
                    dim.setLifeTime(10);
                    dim.setIsSlashDimension(true);
                    world.func_72838_d(dim);
                }

                magicDamage = 1.0f + ItemSlashBlade.AttackAmplifier.get(tag)
                        .floatValue() * (level / 5f);

                int i = 0;
                while (i < 5) {
                    ++i;
                }

            }

        } else {

            ItemSlashBlade.setComboSequence(tag,
                    ItemSlashBlade.ComboSequence.SlashDim);

            player.field_70170_p.func_72908_a(player.field_70165_t,
                    player.field_70163_u, player.field_70161_v,
                    "mob.endermen.portal", 0.5F, 1.0F);

            int cost = -20;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false))
                ItemSlashBlade.damageItem(stack, 10, player);

            AxisAlignedBB bb = target.field_70121_D.func_72329_c();

            // Only entities overlapping the target's unexpanded box are collected.
            List<Entity> list = world.func_94576_a(player, bb,
                    ItemSlashBlade.AttackableSelector);

            ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();

            for (Entity curEntity : list) {
                ItemHaIronSword.killEntity(curEntity, player);
                StylishRankManager.setNextAttackType(player,
                        StylishRankManager.AttackTypes.SlashDim);
                blade.attackTargetEntity(stack, curEntity, player, true);

                player.func_71047_c(curEntity);
            }

            int level = EnchantmentHelper
                    .func_77506_a(Enchantment.field_77345_t.field_77352_x,
                            stack);
            // This is the dimension's damage in the target path: 1 + amplifier * level / 5, so
            // amplifier 4 with level 5 gives 5, and level 0 gives 1.
            float magicDamage = 1.0f + ItemSlashBlade.AttackAmplifier.get(tag)
                    .floatValue()
                    * (level / 5f);

            if (level > 0) {
                int i = 0;

                while (i < 5) {
                    ++i;
                }
            }

            // Spawning is gated on the flag field_72995_K of the target's world being false.
            if (!target.field_70170_p.field_72995_K) {
                EntitySlashDimension dim = new EntitySlashDimension(world,
                        player, magicDamage);

                if (dim != null) {
                    dim.func_70107_b(target.field_70165_t, target.field_70163_u
                            + target.field_70131_O / 2d, target.field_70161_v);
                    dim.setLifeTime(10);

                    dim.setIsSlashDimension(true);
                    world.func_72838_d(dim);

                    Color col = new Color(0, 0, 0);
                }
            }
        }
    }

    /**
     * Plays the sound, spawns a manager entity bound to the player and calls setUntouchableTime
     * with 30 and true; no target lookup or soul cost happens in this attack.
     */
    public void doSuperSpecialAttack(ItemStack stack, EntityPlayer player) {
        player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);

        EntityJudgmentCutManager entityDA = new EntityJudgmentCutManager(
                player.field_70170_p, player);

        if (entityDA != null) {
            player.field_70170_p.func_72838_d(entityDA);
        }

        UntouchableTime.setUntouchableTime(player, 30, true);
    }
}
