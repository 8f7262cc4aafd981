/*
 * Special attack bound to id 499. doSpacialAttack and doJustSpacialAttack pick a target first: the
 * stored TargetEntityId if that entity is within 66 blocks, otherwise the nearest attackable
 * entity found by getEntityToWatch's forward sweep. With no target, each plays a wither sound,
 * charges 20 ProudSoul (or damages the item by 10 if the soul can't be paid) and, on the server,
 * spawns a slash dimension 5 blocks along the look or at a nearer solid block hit. With a target,
 * they kill and attack entities around it and spawn a slash dimension at its middle.
 * doSuperSpecialAttack spawns a judgment-cut manager and makes the player untouchable for 30
 * ticks.
 */
package mods.flammpfeil.slashblade.hanblade.specialattack;

import java.util.Iterator;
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
		return "hanhan";
	}

	/**
	 * Normal special attack. A target is passed to killEntity as soon as it is chosen, and again
	 * in the hit branch.
	 */
	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		World world = player.field_70170_p;

		boolean op = false;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

		Entity target = null;
		int entityId = ItemSlashBlade.TargetEntityId.get(tag);

		// An id of 0 means no target is locked.
		if (entityId != 0) {
			Entity tmp = world.func_73045_a(entityId);
			// Locked targets 66 blocks away or farther are ignored.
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

			int cost = -20;

			// tryAdd with -20 takes 20 ProudSoul. If that fails, the blade takes 10 damage
			// instead.
			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
				ItemSlashBlade.damageItem(stack, 10, player);
			}

			if (!player.field_70170_p.field_72995_K) {
				int level = EnchantmentHelper.func_77506_a(
						Enchantment.field_77345_t.field_77352_x, stack);
				// damage = 1 + amplifier × (0.5 + level/5). For example, amplifier 2 and level 5
				// give 1 + 2 × 1.5 = 4.
				float magicDamage = 1.0f
						+ ((1.0f * ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + (float) level / 5.0f)) * 1.0f);

				EntitySlashDimension dim = new EntitySlashDimension(
						world, player, magicDamage);
				if (dim != null) {

					// Place the slash 5 blocks ahead at eye height, or at the block hit if closer
					Vec3 pos = player.func_70040_Z();
					double scale = 5.0;

					pos.field_72450_a *= scale;
					pos.field_72448_b *= scale;
					pos.field_72449_c *= scale;
					pos = pos.func_72441_c(player.field_70165_t,
							player.field_70163_u, player.field_70161_v);
					// The point is raised to eye height.
					pos = pos.func_72441_c(0, player.func_70047_e(), 0);

					Vec3 offset = Vec3.func_72443_a(player.field_70165_t,
							player.field_70163_u, player.field_70161_v);
					offset = offset.func_72441_c(0, player.func_70047_e(), 0);

					Vec3 look = player.func_70040_Z();
					// The ray runs from the eyes to the same point 5 blocks along the look, to
					// find a block in the way.
					look = offset.func_72441_c(look.field_72450_a * scale,
							look.field_72448_b * scale, look.field_72449_c
									* scale);

					MovingObjectPosition movingobjectposition = world
							.func_72933_a(offset, look);

					if (movingobjectposition != null
							&& movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

						Block block = world.func_147439_a(
								movingobjectposition.field_72311_b,
								movingobjectposition.field_72312_c,
								movingobjectposition.field_72309_d);

						if (block != null && block.func_149703_v()) {

							Vec3 tmppos = Vec3.func_72443_a(
									movingobjectposition.field_72307_f.field_72450_a,
									movingobjectposition.field_72307_f.field_72448_b,
									movingobjectposition.field_72307_f.field_72449_c);

							// The block hit point replaces the 5-block point only if it is more
							// than 1 block from the player's feet. A wall 0.8 blocks away keeps
							// the far point.
							if (1.0 < tmppos.func_72438_d(Vec3
									.func_72443_a(player.field_70165_t,
											player.field_70163_u,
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

			// Particles are spawned before the kill, while the target's position still holds.
			spawnParticle(world, target);

			player.field_70170_p.func_72908_a(player.field_70165_t,
					player.field_70163_u, player.field_70161_v,
					"mob.endermen.portal", 0.5F, 1.0F);

			ItemHaIronSword.killEntity(target, player);

			int cost = -20;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
				ItemSlashBlade.damageItem(stack, 10, player);
			}

			// A copy of the target's box, grown by 2 horizontally and 0.25 vertically, so entities
			// around the target are also hit.
			AxisAlignedBB bb = target.field_70121_D.func_72329_c();
			bb = bb.func_72314_b(2, 0.25f, 2);

			List<Entity> list = (List<Entity>) world
					.func_94576_a(
							player,
							bb,
							ItemSlashBlade.AttackableSelector);

			// The target is added unless the box already found it, so it is attacked once.
			if (!list.contains(target))
				list.add(target);

			ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();
			// Removing the player keeps the blade from attacking its wielder.
			list.remove(player);
			Iterator i = list.iterator();
			while (i.hasNext()) {
				Entity curEntity = (Entity) i.next();

				// The attack type is set again before each call, so every victim counts as a
				// SlashDim hit for the stylish rank.
				StylishRankManager.setNextAttackType(player,
						StylishRankManager.AttackTypes.SlashDim);
				blade.attackTargetEntity(stack, curEntity, player, true);
			}

					if( target != null && !target.field_70170_p.field_72995_K ){
						int level = EnchantmentHelper.func_77506_a(
								Enchantment.field_77345_t.field_77352_x,
								stack);
						// The follow-up damage is lower: 0.5 + amplifier × level/5. Amplifier 2
						// and level 5 give 2.5. This slash dimension is not flagged as one with
						// setIsSlashDimension.
						float magicDamage = 0.5f
								+ (1.0f * ItemSlashBlade.AttackAmplifier.get(tag) * ((float) level / 5.0f));

						EntitySlashDimension dim = new EntitySlashDimension(
								world, player, magicDamage);
						if (dim != null) {
							dim.func_70107_b(target.field_70165_t,
									target.field_70163_u + target.field_70131_O
											/ 2.0D, target.field_70161_v);
							dim.setLifeTime(10);
							world.func_72838_d(dim);
						}
					}
		}

	}

	/**
	 * Tries boxes 2, 4, … 18 blocks along the normalized look (nine steps). Each is the player's
	 * box grown by 8 horizontally and 1 vertically. It returns the closest entity in the first box
	 * that holds any, or null if none does.
	 */
	private Entity getEntityToWatch(EntityPlayer player) {
		World world = player.field_70170_p;
		Entity target = null;

		// Search boxes stepping forward along the look direction for the nearest attackable entity
		for (int dist = 2; dist < 20; dist += 2) {

			AxisAlignedBB bb = player.field_70121_D.func_72329_c();

			Vec3 vec = player.func_70040_Z();

			vec = vec.func_72432_b();

			bb = bb.func_72314_b(8, 1.0f, 8);

			bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b
					* dist, vec.field_72449_c * dist);

			List<Entity> list = (List<Entity>) world.func_94576_a(player, bb,
					ItemSlashBlade.AttackableSelector);

			// The closest-distance cap is reset for each box, so only entities nearer than 66
			// blocks can be chosen.
			float distance = 66.0f;

			Iterator i = list.iterator();

			while (i.hasNext()) {
				Entity curEntity = (Entity) i.next();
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

	private void spawnParticle(World world, Entity target) {
		// Three large explosion particles at the top of the target, offset by one block on x and
		// y, and on z with half a block up.
		world.func_72869_a("largeexplode", target.field_70165_t,
				target.field_70163_u + target.field_70131_O, target.field_70161_v, (double) 3.0f,
				(double) 3.0f, (double) 3.0f);
		world.func_72869_a("largeexplode", target.field_70165_t + 1,
				target.field_70163_u + target.field_70131_O + 1, target.field_70161_v, (double) 3.0f,
				(double) 3.0f, (double) 3.0f);
		world.func_72869_a("largeexplode", target.field_70165_t,
				target.field_70163_u + target.field_70131_O + 0.5, target.field_70161_v + 1, (double) 3.0f,
				(double) 3.0f, (double) 3.0f);
	}

	/**
	 * Just-timed special attack. It picks its target the same way, but calls killEntity only in
	 * the hit branch, on every entity found there.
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

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
				ItemSlashBlade.damageItem(stack, 10, player);
			}

			if (!player.field_70170_p.field_72995_K) {
				Vec3 pos = player.func_70040_Z();
				double scale = 5.0;
				pos.field_72450_a *= scale;
				pos.field_72448_b *= scale;
				pos.field_72449_c *= scale;
				pos = pos.func_72441_c(player.field_70165_t,
						player.field_70163_u, player.field_70161_v);
				pos = pos.func_72441_c(0, player.func_70047_e(), 0);

				ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();

				Vec3 offset = Vec3.func_72443_a(player.field_70165_t,
						player.field_70163_u, player.field_70161_v);
				offset = offset.func_72441_c(0, player.func_70047_e(), 0);

				Vec3 look = player.func_70040_Z();
				look = offset.func_72441_c(look.field_72450_a * scale,
						look.field_72448_b * scale, look.field_72449_c * scale);

				MovingObjectPosition movingobjectposition = world
						.func_72933_a(offset, look);

				if (movingobjectposition != null
						&& movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

					Block block = world.func_147439_a(
							movingobjectposition.field_72311_b,
							movingobjectposition.field_72312_c,
							movingobjectposition.field_72309_d);

					if (block != null && block.func_149703_v()) {

						Vec3 tmppos = Vec3.func_72443_a(
								movingobjectposition.field_72307_f.field_72450_a,
								movingobjectposition.field_72307_f.field_72448_b,
								movingobjectposition.field_72307_f.field_72449_c);

						if (1.0 < tmppos.func_72438_d(Vec3.func_72443_a(
								player.field_70165_t, player.field_70163_u,
								player.field_70161_v)))

							pos = tmppos;
					}

				}

				int level = EnchantmentHelper.func_77506_a(
						Enchantment.field_77345_t.field_77352_x, stack);
				float magicDamage = 1.0f
						+ ((1.0f * ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + (float) level / 5.0f)) * 1.0f);

				EntitySlashDimension dim = new EntitySlashDimension(
						world, player, magicDamage);
				if (dim != null) {
					dim.func_70107_b(pos.field_72450_a, pos.field_72448_b,
							pos.field_72449_c);
					dim.setLifeTime(10);
					dim.setIsSlashDimension(true);
					world.func_72838_d(dim);
				}

				magicDamage = 1.0f
						+ ((1.0f * ItemSlashBlade.AttackAmplifier.get(tag) * ((float) level / 5.0f)) * 1.0f);
				for (int lp = 0; lp < 5; ++lp) {

				}
			}

		} else {

			ItemSlashBlade.setComboSequence(tag,
					ItemSlashBlade.ComboSequence.SlashDim);

			player.field_70170_p.func_72908_a(player.field_70165_t,
					player.field_70163_u, player.field_70161_v,
					"mob.endermen.portal", 0.5F, 1.0F);

			int cost = -20;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
				ItemSlashBlade.damageItem(stack, 10, player);
			}

			// Unlike doSpacialAttack, the box is not enlarged and the target is not added by hand,
			// so only entities the selector returns from the target's own box are hit.
			AxisAlignedBB bb = target.field_70121_D.func_72329_c();

			List<Entity> list = (List<Entity>) world
					.func_94576_a(
							player,
							bb,
							ItemSlashBlade.AttackableSelector);

			ItemSlashBlade blade = (ItemSlashBlade) stack.func_77973_b();
			Iterator i = list.iterator();
			while (i.hasNext()) {
				Entity curEntity = (Entity) i.next();

				// Each listed entity is killed in turn.
				ItemHaIronSword.killEntity(curEntity, player);
				StylishRankManager.setNextAttackType(player,
						StylishRankManager.AttackTypes.SlashDim);
				blade.attackTargetEntity(stack, curEntity, player, true);
				// After the attack, player.func_71047_c is called with each victim.
				player.func_71047_c(curEntity);
			}

			int level = EnchantmentHelper.func_77506_a(
					Enchantment.field_77345_t.field_77352_x, stack);
			// damage = 1 + amplifier × level/5, used for the slash dimension below. With level 0
			// this is 1, whatever the amplifier.
			float magicDamage = 1.0f
					+ ((1.0f * ItemSlashBlade.AttackAmplifier.get(tag) * ((float) level / 5.0f)) * 1.0f);

			if (0 < level) {

				for (int lp = 0; lp < 5; ++lp) {

				}
			}

			// This slash dimension is placed at the target's mid-height and flagged as a slash
			// dimension.
			if (!target.field_70170_p.field_72995_K) {
				EntitySlashDimension dim = new EntitySlashDimension(
						world, player, magicDamage);
				if (dim != null) {
					dim.func_70107_b(target.field_70165_t,
							target.field_70163_u + target.field_70131_O / 2.0D,
							target.field_70161_v);
					dim.setLifeTime(10);
					dim.setIsSlashDimension(true);
					world.func_72838_d(dim);
				}
			}

		}

	}

	/**
	 * Super special attack: no target search, no kill and no ProudSoul cost.
	 */
	public void doSuperSpecialAttack(ItemStack stack, EntityPlayer player) {

		player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);

		{
			EntityJudgmentCutManager entityDA = new EntityJudgmentCutManager(
					player.field_70170_p, player);

			if (entityDA != null) {
				player.field_70170_p.func_72838_d(entityDA);
			}
		}

		// The untouchable time lasts 30 ticks.
		UntouchableTime.setUntouchableTime(player, 30, true);

	}

}
