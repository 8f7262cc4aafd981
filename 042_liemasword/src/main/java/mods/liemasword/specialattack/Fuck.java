/*
 * Special attack for SlashBlade swords that picks a target, calls LiemaUtil.killEntity on it, and
 * follows with an area slash and an EntityBigQiu burst. doSpacialAttack first tries the target id
 * stored in the blade's tag, then the nearest attackable entity found by getEntityToWatch. With no
 * target it spawns a slash dimension in front of the player instead. Both branches set the
 * SlashDim combo and charge the same cost. doSuperSpecialAttack is separate: it spawns an
 * EntityJudgmentCutManager and grants untouchable time.
 */
package mods.liemasword.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.ability.UntouchableTime;
import mods.flammpfeil.slashblade.entity.EntityJudgmentCutManager;
import mods.flammpfeil.slashblade.specialattack.ISuperSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.liemasword.item.ItemLiemaSword;
import mods.liemasword.item.ItemSlashBladeRF;
import mods.liemasword.item.entity.EntityBigQiu;
import mods.liemasword.util.LiemaUtil;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Fuck extends SpecialAttackBase implements ISuperSpecialAttack {

    public Fuck() {
    }

    public String toString() {
        return "fuck";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        // Stacks whose item is not an ItemSlashBladeRF get no effect at all.
        if ((stack.func_77973_b() instanceof ItemSlashBladeRF)) {
            World world = player.field_70170_p;

            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

            Entity target = null;

            int entityId = 0;
            entityId = ItemSlashBlade.TargetEntityId.get(tag).intValue();
            // A stored id of 0 means no locked target; a nonzero id counts only if the entity
            // still exists in this world and is closer than 66 blocks.
            if (entityId != 0) {
                Entity tmp = world.func_73045_a(entityId);
                if ((tmp != null) && (tmp.func_70032_d(player) < 66.0F)) {
                    target = tmp;
                }
                if (target != null) {
                    LiemaUtil.killEntity(target, player);
                    ItemLiemaSword.doRainBow(player);
                }
            }
            // A locked target found above skips this search but still reaches the area attack in
            // the else branch below.
            if (target == null) {
                target = getEntityToWatch(player);
                if (target != null) {
                    LiemaUtil.killEntity(target, player);
                    if ((target != null) && ((target instanceof EntityLivingBase))) {
                        // The 1000 cut is clamped between 0 and the entity's maximum, so 40
                        // current health becomes 0 and 1500 becomes 500.
                        EntityLivingBase entityLivingBase = (EntityLivingBase) target;

                        // Data watcher slot 6 holds the entity's health
                        entityLivingBase.func_70096_w().func_75692_b(6,
                                MathHelper.func_76131_a(
                                        entityLivingBase.func_110143_aJ() - 1000.0F, 0.0F,
                                        entityLivingBase.func_110138_aP()));

                        entityLivingBase.func_130011_c(player);
                    }
                    ItemLiemaSword.doRainBow(player);
                }
            }
            // With no target at all, the slash dimension is placed ahead of the player instead of
            // on an entity.
            if (target == null) {
                ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

                player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);

                // ProudSoul is asked to change by -20; when tryAdd reports that it could not, the
                // blade takes 10 damage instead.
                int cost = -20;
                if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false))
                    ItemSlashBlade.damageItem(stack, 10, player);
                // The EntityBigQiu is built and spawned only when the world's field_72995_K flag
                // is false, so just one side creates it.
                if (!player.field_70170_p.field_72995_K) {
                    int level = EnchantmentHelper
                            .func_77506_a(Enchantment.field_77345_t.field_77352_x,
                            stack);

                    // Example: AttackAmplifier 2 and enchantment level 5 give 1 + 2 × (0.5 + 1) =
                    // 4, and level 0 still gives 2. The division by 5.0F is done in float, so
                    // level 2 adds 0.4, not 0.
                    float magicDamage = 1.0F + ItemSlashBlade.AttackAmplifier.get(tag).floatValue()
                            * (0.5F + level / 5.0F);

                    EntityBigQiu dim = new EntityBigQiu(world, player, magicDamage);
                    if (dim != null) {
                        // The default spawn point is 5 blocks along the look vector from the
                        // player's position, raised by eye height.
                        Vec3 pos = player.func_70040_Z();
                        float scale = 5.0F;
                        pos.field_72450_a *= scale;
                        pos.field_72448_b *= scale;
                        pos.field_72449_c *= scale;
                        pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                        pos = pos.func_72441_c(0.0D, player.func_70047_e(), 0.0D);

                        Vec3 offset = Vec3
                                .func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v)
                                .func_72441_c(0.0D, player.func_70047_e(), 0.0D);

                        Vec3 look = player.func_70040_Z();
                        Vec3 offsettedLook = offset
                                .func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D,
                                look.field_72449_c * 5.0D);

                        // Pull the spawn point back to a block in the line of sight, if one is hit
                        MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
                        if ((movingobjectposition != null)
                                && (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)) {
                            Block block = world.func_147439_a(movingobjectposition.field_72311_b,
                                    movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                            if ((block != null) &&
                                    (block.func_149703_v())) {
                                Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a,
                                        movingobjectposition.field_72307_f.field_72448_b,
                                        movingobjectposition.field_72307_f.field_72449_c);
                                // The hit point replaces the default only when its block passes
                                // func_149703_v and the point is more than 1 block from the
                                // player; otherwise the 5-block point stays.
                                if (1.0D < tmppos.func_72438_d(
                                        Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,
                                        player.field_70161_v)))
                                    pos = tmppos;
                            }
                        }
                        dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                        // Lifetime 10 and the slash-dimension flag are set only in this no-target
                        // case; the targeted burst below sets the lifetime alone.
                        dim.setLifeTime(10);
                        dim.setIsSlashDimension(true);

                        world.func_72838_d(dim);
                    }
                }
            } else {
                ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

                spawnParticle(world, target);

                player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u,
                        player.field_70161_v, "mob.endermen.portal", 0.5F, 1.0F);

                int cost = -20;
                if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                    ItemSlashBlade.damageItem(stack, 10, player);
                }

                // The search box is the target's box widened by 2 on x and z and by 0.25 on y, so
                // a 0.6-wide mob yields a 4.6-wide box.
                AxisAlignedBB bb = target.field_70121_D.func_72329_c();
                bb = bb.func_72314_b(2.0D, 0.25D, 2.0D);

                @SuppressWarnings("unchecked")
                List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);

                // The selector query can miss the target itself, so it is added to make sure it is
                // hit; the player is then taken out of the list.
                if (!list.contains(target)) {
                    list.add(target);
                }

                ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();

                list.remove(player);
                for (Entity curEntity : list) {
                    // The attack type is set again before each hit, so every entity in the list
                    // counts as a SlashDim attack for the stylish rank.
                    StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);
                    LiemaUtil.killEntity(curEntity, player);
                    blade.attackTargetEntity(stack, curEntity, player, true);
                }

                if ((target != null) && (!target.field_70170_p.field_72995_K)) {
                    int level = EnchantmentHelper
                            .func_77506_a(Enchantment.field_77345_t.field_77352_x,
                            stack);

                    // This is smaller than the no-target case, 0.5 + amplifier × level / 5. At
                    // level 0 it is 0.5 whatever the amplifier, and amplifier 2 at level 5 gives
                    // 2.5.
                    float magicDamage = 0.5F + ItemSlashBlade.AttackAmplifier.get(tag).floatValue()
                            * (level / 5.0F);

                    EntityBigQiu dim = new EntityBigQiu(world, player, magicDamage);
                    if (dim != null) {
                        dim.func_70107_b(target.field_70165_t, target.field_70163_u + target.field_70131_O / 2.0D,
                                target.field_70161_v);
                        dim.setLifeTime(10);

                        world.func_72838_d(dim);
                    }
                }
            }
        }
    }

    /**
     * Sweeps a box forward in steps of 2 from 2 to 18, nine steps in all. Each box is the player's
     * box widened by 8 on x and z and 1 on y, then shifted along the normalized look vector;
     * looking along +z, step 4 moves it 4 blocks along z. Within a step the closest entity under
     * 66 blocks wins, and the first step with any hit ends the search. Null means no step found
     * one.
     */
    private Entity getEntityToWatch(EntityPlayer player) {
        World world = player.field_70170_p;

        Entity target = null;
        // Step a search box forward along the look direction until something is found
        for (int dist = 2; dist < 20; dist += 2) {
            AxisAlignedBB bb = player.field_70121_D.func_72329_c();

            Vec3 vec = player.func_70040_Z();
            vec = vec.func_72432_b();
            bb = bb.func_72314_b(8.0D, 1.0D, 8.0D);
            bb = bb
                    .func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);

            @SuppressWarnings("unchecked")
            List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);

            float distance = 66.0F;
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
     * Three large explosion particles appear above the target's head; two are offset by one block
     * on x or z and raised by 1 and 0.5.
     */
    private void spawnParticle(World world, Entity target) {
        world.func_72869_a("largeexplode", target.field_70165_t, target.field_70163_u
                + target.field_70131_O, target.field_70161_v, 3.0D,
                3.0D, 3.0D);
        world.func_72869_a("largeexplode", target.field_70165_t + 1.0D, target.field_70163_u
                + target.field_70131_O + 1.0D, target.field_70161_v,
                3.0D, 3.0D, 3.0D);
        world.func_72869_a("largeexplode", target.field_70165_t, target.field_70163_u
                + target.field_70131_O + 0.5D, target.field_70161_v + 1.0D,
                3.0D, 3.0D, 3.0D);
    }

    /**
     * Plays the wither hurt sound, spawns one EntityJudgmentCutManager for the player and sets
     * untouchable time 30 with the flag true. Unlike doSpacialAttack, it spends no ProudSoul and
     * does not check the item class.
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
