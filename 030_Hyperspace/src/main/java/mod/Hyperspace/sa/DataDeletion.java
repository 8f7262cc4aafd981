/*
 * Runs a slash-blade special attack named "delete". If the player holds something other than an
 * ItemHyperspace, the blade is broken instead. Otherwise it picks a target: first the blade's
 * stored target id, then the nearest entity found by getEntityToWatch. With no target, only a
 * slash-dimension entity is spawned ahead of the player. With a target, every matching entity
 * within a box around the target is passed to AttackUtil.destoryEntities, and a dimension entity
 * is spawned on the server.
 */
package mod.Hyperspace.sa;

import java.util.List;

import mod.Hyperspace.item.ItemHyperspace;
import mod.Hyperspace.sa.entity.EntityElseDimension;
import mod.Hyperspace.util.AttackUtil;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class DataDeletion extends SpecialAttackBase {
	
	public DataDeletion() {
	}
	
	@Override
	public String toString() {
		return "delete";
	}

	@Override
	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		World world = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		Entity target = null;
		// An id of 0 means no target is stored, so the lookup below is skipped.
		int entityId = ItemSlashBlade.TargetEntityId.get(tag);
		// When the held item is not an ItemHyperspace, the tag is cleared, the damage is reset and
		// then the full max damage is dealt. The blade is marked broken and the player gets a chat
		// message saying it broke. The attack then ends.
		if(player.func_70694_bm()!=null){
			if(!(player.func_70694_bm().func_77973_b()instanceof ItemHyperspace)){
				stack.func_77982_d(null);
				stack.func_77964_b(0);
				ItemSlashBlade.damageItem(stack, stack.func_77958_k(), player);
				ItemSlashBlade.IsBroken.set(ItemSlashBlade.getItemTagCompound(stack), true);
				player.func_145747_a(new ChatComponentText("你的刀因为承受不住庞大的数据量而损坏了"));
				return;
			}
		}
        if (entityId != 0) {
            Entity tmp = world.func_73045_a(entityId);
            // The stored target only counts if it still exists and is under 80 blocks away, the
            // same cap getEntityToWatch uses.
            if (tmp != null && tmp.func_70032_d(player) < 80.0) {
                target = tmp;
            }
        }

        if (target == null) {
            target = this.getEntityToWatch(player);
        }
		
		if(target == null){
			// The combo is set to SlashDim even when no entity was found, so the move still plays
			// out.
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
			player.func_85030_a("mob.wither.hurt",0.5F, 1.0F);
			// Entities are spawned only when field_72995_K is false, so the world does not get a
			// second copy from the other side.
			if (!player.field_70170_p.field_72995_K){
				
				int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
				// With amplifier 2 and enchantment level 5, damage is 1 + 2 * (0.5 + 1) = 4. At
				// level 0 it is 1 + amplifier * 0.5.
				float magicDamage = 1.0f + (ItemSlashBlade.AttackAmplifier.get(tag)*(0.5f+((float)(level)/5)));
				
				EntityElseDimension dim = new EntityElseDimension(world, player,magicDamage);
				if (dim != null) {
					// The look vector is scaled in place to 33 blocks and shifted to eye height. A
					// fresh look vector is read again below because this one has been changed.
					Vec3 pos = player.func_70040_Z();
					final float scale = 33;
					pos.field_72450_a*=scale;
					pos.field_72448_b*=scale;
					pos.field_72449_c*=scale;
					pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					pos = pos.func_72441_c(0, player.func_70047_e(), 0);
					
					Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_72441_c(0, player.func_70047_e(), 0);
					Vec3 look = player.func_70040_Z();
					Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5.0F, look.field_72448_b * 5.0F, look.field_72449_c * 5.0F);
					// This ray traces 5 blocks from the eyes. If it hits a block that passes
					// func_149703_v and the hit point is more than 1 block from the player's feet,
					// the dimension spawns at the hit point instead of 33 blocks out.
					MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
					if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
						Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
						if (block != null && block.func_149703_v()) {
							Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
							if (1 < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v))) {
								pos = tmppos;
							}
						}
					}
					dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
					dim.setLifeTime(30);
					// Only this no-target branch flags the entity as a slash dimension.
					dim.setIsSlashDimension(true);
					world.func_72838_d(dim);
				}				
			}
			return;
		}
		
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
		
        spawnParticle(world, target);        

        player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.wither.hurt", 0.5F, 1.0F);
		
		{
			final double s = 30;
			AxisAlignedBB bb = target.field_70121_D.func_72329_c();
			// The target's box is widened by 30 horizontally and by 15 vertically.
			bb = bb.func_72314_b(s, s / 2, s);
			List<Entity> list = world.func_94576_a(player,bb, ItemHyperspace.HyperSelector);

			// The target is added to the list only when AttackableSelector rejects it. Otherwise
			// it is expected to be among the collected entities already.
			if(!ItemSlashBlade.AttackableSelector.func_82704_a(target))
				list.add(target);
			
			ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();

			for(Entity curEntity : list){
				AttackUtil.destoryEntities(curEntity);
			}
			if (!target.field_70170_p.field_72995_K){
				
				int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
				// This formula differs from the no-target branch. With amplifier 2 and level 5,
				// damage is 0.5 + 2 * 1 = 2.5, and at level 0 it is always 0.5.
				float magicDamage = 0.5f +(ItemSlashBlade.AttackAmplifier.get(tag)*((float)(level)/5));
				
				EntityElseDimension dim = new EntityElseDimension(world, player,magicDamage);
				if (dim != null) {
					Vec3 pos = player.func_70040_Z();
					final float scale = 33;
					pos.field_72450_a*=scale;
					pos.field_72448_b*=scale;
					pos.field_72449_c*=scale;
					pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					pos = pos.func_72441_c(0, player.func_70047_e(), 0);
					
					Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_72441_c(0, player.func_70047_e(), 0);
					Vec3 look = player.func_70040_Z();
					Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5.0F, look.field_72448_b * 5.0F, look.field_72449_c * 5.0F);
					MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
					if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
						Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
						if (block != null && block.func_149703_v()) {
							Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
							if (1 < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v))) {
								pos = tmppos;
							}
						}
					}
					dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
					dim.setLifeTime(30);
					world.func_72838_d(dim);
				}
			}
		}
	}
	
    /**
     * Searches outward along the look direction for the nearest selectable entity under 80 blocks
     * away. It returns null if none is found.
     */
    private Entity getEntityToWatch(EntityPlayer player) {
        World world = player.field_70170_p;

        Entity target = null;
        // Offsets run 2, 4 and so on up to 18, which is nine passes. The loop stops at the first
        // pass that yields any candidate.
        for (int dist = 2; dist < 20; dist += 2) {
            AxisAlignedBB bb = player.field_70121_D.func_72329_c();
            Vec3 vec = player.func_70040_Z();
            vec = vec.func_72432_b();

            // The box is grown by 60 on every axis before it is shifted. A pass therefore covers a
            // large area around the player, slightly biased toward the look direction.
            bb = bb.func_72314_b(60, 60, 60);
            bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);

            List<Entity> list = world.func_94576_a(player, bb, ItemHyperspace.HyperSelector);

            // The distance cap is reset on each pass, so only candidates closer than 80 blocks are
            // kept.
            float distance = 80.0f;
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
     * Spawns one large explosion particle at the target's position, with 3.0 passed for each of
     * the three extra values.
     */
    private void spawnParticle(World world, Entity target) {
        world.func_72869_a("largeexplode",
                target.field_70165_t, target.field_70163_u, target.field_70161_v,
                3.0D, 3.0D, 3.0D);
    }
}
