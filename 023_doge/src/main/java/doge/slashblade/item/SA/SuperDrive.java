/*
 * Special attack registered under id 189. It chooses a target in two steps: the blade's stored
 * target id, if that entity is closer than 66, and otherwise the nearest attackable entity ahead
 * of the player. With no target, it spends proud soul, fires two EntityDrive projectiles and
 * places a slash dimension in front of the player. With a target, it passes the target to
 * dogeKill, hits everything around it with the blade and places a slash dimension at its
 * mid-height.
 */
package doge.slashblade.item.SA;

import doge.slashblade.item.ItemDogeNamed;

import java.util.List;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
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

public class SuperDrive
        extends SpecialAttackBase
{
    public void doSpacialAttack(ItemStack stack, EntityPlayer player)
    {

        World world = player.field_70170_p;

        boolean op = false;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        Entity target = null;

        // A stored id of 0 means no target. A stored id whose entity is gone, or is 66 or more
        // away, leaves target null, and the search below takes over.
        int entityId = ((Integer)ItemSlashBlade.TargetEntityId.get(tag)).intValue();
        if (entityId != 0)
        {
            Entity tmp = world.func_73045_a(entityId);
            if ((tmp != null) && (tmp.func_70032_d(player) < 66.0F)) {
                target = tmp;
            }
            if (target != null)
            {
                // A target found here or at the search below is passed to dogeKill again in the
                // else branch, so it goes through dogeKill twice.
                ItemDogeNamed.dogeKill(target);

            }
        }

        if (target == null)
        {
            target = getEntityToWatch(player);
            if (target != null)
            {
                ItemDogeNamed.dogeKill(target);
            }
        }

        if (target == null)
        {

            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

            player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);

            int cost = -20;
            // If tryAdd cannot take 20 proud soul, the stack takes 10 durability damage instead.
            // op stays false throughout, so that fallback always applies.
            if ((!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)) && (!op)) {
                ItemSlashBlade.damageItem(stack, 10, player);
            }


            // Both drives are spawned only when the world's field_72995_K flag is false.
            if (!world.field_72995_K)
            {
                ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();

                int rank = StylishRankManager.getStylishRank(player);

                int maxCount = 3;

                // rank / 4 is integer division: rank 0 to 3 leaves maxCount at 3, rank 4 to 7
                // gives 6, and rank 8 gives 9.
                maxCount += rank / 4 * 3;


                float magicDamage = Float.MAX_VALUE;
                EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, true, 0.0F);
                if (entityDrive != null)
                {
                    // maxCount / 2 is integer division, so the offset is
                    // 15*(maxCount/2+1). maxCount 3 gives 30 and maxCount 6 gives 60, added to
                    // field_70177_z.
                    entityDrive.func_70012_b(player.field_70165_t, player.field_70163_u + player.func_70047_e() / 2.0D, player.field_70161_v, player.field_70177_z + 15 * (maxCount / 2 + 1), player.field_70125_A);
                    entityDrive.setInitialSpeed(3.0F);
                    entityDrive.setLifeTime(40);
                    world.func_72838_d(entityDrive);
                }
                // The second drive passes 90 instead of 0 as its last constructor argument and
                // starts 0.75 lower. Otherwise it has the same yaw offset, speed 3 and lifetime
                // 40.
                EntityDrive entityDrive1 = new EntityDrive(world, player, magicDamage, true, 90.0F);
                if (entityDrive1 != null)
                {
                    entityDrive1.func_70012_b(player.field_70165_t, player.field_70163_u + player.func_70047_e() / 2.0D - 0.75D, player.field_70161_v, player.field_70177_z + 15 * (maxCount / 2 + 1), player.field_70125_A);
                    entityDrive1.setInitialSpeed(3.0F);
                    entityDrive1.setLifeTime(40);
                    world.func_72838_d(entityDrive1);
                }
            }
            // Battou overwrites the SlashDim combo set at the start of this branch, so Battou is
            // the value the tag keeps.
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
            if (!player.field_70170_p.field_72995_K)
            {
                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                // With AttackAmplifier 10 and enchantment level 5, the damage is 1 + 10 * (0.5 +
                // 1) = 16.
                float magicDamage = 1.0F + ItemSlashBlade.AttackAmplifier.get(tag) * (0.5F + level / 5.0F);


                EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                if (dim != null)
                {
                    // pos becomes the point 5 units along the look vector from the player's eye
                    // height.
                    Vec3 pos = player.func_70040_Z();

                    float scale = 5.0F;
                    pos.field_72450_a *= scale;
                    pos.field_72448_b *= scale;
                    pos.field_72449_c *= scale;

                    pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);

                    pos = pos.func_72441_c(0.0D, player.func_70047_e(), 0.0D);


                    Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                    offset = offset.func_72441_c(0.0D, player.func_70047_e(), 0.0D);

                    Vec3 look = player.func_70040_Z();

                    Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D, look.field_72449_c * 5.0D);

                    // The same 5-unit segment from eye height is ray-traced. A block hit replaces
                    // pos only when that block's func_149703_v returns true and the hit point is
                    // more than 1 from the player's position.
                    MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);

                    if ((movingobjectposition != null) && (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK))
                    {
                        Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                        if ((block != null) && (block.func_149703_v()))
                        {
                            Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
                            if (1.0D < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v))) {
                                pos = tmppos;
                            }
                        }
                    }
                    dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                    dim.setLifeTime(10);
                    dim.setIsSlashDimension(true);
                    world.func_72838_d(dim);
                }
            }
        }
        else
        {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 0.5F, 1.0F);


            ItemDogeNamed.dogeKill(target);

            AxisAlignedBB bb = target.field_70121_D.func_72329_c();
            bb = bb.func_72314_b(2.0D, 0.25D, 2.0D);
            // Attackable entities are collected in the target's box, widened by 2 horizontally and
            // 0.25 vertically. The target is appended, so it can appear twice, and the player is
            // removed before the loop.
            List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
            list.add(target);

            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            list.remove(player);
            for (Entity curEntity : list)
            {
                // The attack type is set again before each hit so that every entity is struck as a
                // SlashDim attack.
                StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);
                blade.attackTargetEntity(stack, curEntity, player, true);
            }

            // target is always non-null in this branch, so only the world flag decides whether the
            // dimension is spawned.
            if ((target != null) && (!target.field_70170_p.field_72995_K))
            {
                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
                // This formula drops the 1.0 base and the 0.5 multiplier term. With amplifier 10
                // and level 5, the damage is 0.5 + 10 * 1 = 10.5.
                float magicDamage = 0.5F + ItemSlashBlade.AttackAmplifier.get(tag) * (level / 5.0F);


                EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                if (dim != null)
                {
                    dim.func_70107_b(target.field_70165_t, target.field_70163_u + target.field_70131_O / 2.0D, target.field_70161_v);
                    dim.setLifeTime(10);
                    world.func_72838_d(dim);
                }
            }
        }
    }

    /**
     * Slides the player's box, widened 8 horizontally and 1 vertically, along the normalised look
     * vector at offsets 2, 4, up to 18, for at most 9 steps. It returns the nearest attackable
     * entity closer than 66 from the first step that finds any, and returns null otherwise.
     */
    private Entity getEntityToWatch(EntityPlayer player)
    {
        World world = player.field_70170_p;

        Entity target = null;
        for (int dist = 2; dist < 20; dist += 2)
        {
            AxisAlignedBB bb = player.field_70121_D.func_72329_c();

            Vec3 vec = player.func_70040_Z();
            vec = vec.func_72432_b();

            bb = bb.func_72314_b(8.0D, 1.0D, 8.0D);

            bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);

            List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);

            float distance = 66.0F;
            for (Entity curEntity : list)
            {
                float curDist = curEntity.func_70032_d(player);
                if (curDist < distance)
                {
                    target = curEntity;
                    distance = curDist;
                }
            }
            if (target != null) {
                break;
            }
        }
        return target;
    }

    @Override
    public String toString()
    {
        return "doge";
    }
}
