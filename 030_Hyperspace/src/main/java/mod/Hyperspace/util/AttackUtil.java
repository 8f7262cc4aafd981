/*
 * Takes any entity except EntityElseDimension instances out of play by setting field_70128_L and
 * detaching it from the collections and objects reached through its field_70170_p. Players first
 * go through their own branch, which empties both arrays of field_71071_by and runs a fixed series
 * of calls on them. Players then fall through to the general removal path as well. The class keeps
 * no state, so each call works only on the entity it is given.
 */
package mod.Hyperspace.util;

import java.util.ArrayList;
import java.util.List;

import mod.Hyperspace.event.HyperspaceEvent;
import mod.Hyperspace.sa.entity.EntityElseDimension;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.MathHelper;

/**
 * Holds a single static helper and no fields, so it is never instantiated.
 */
public class AttackUtil {

	// Kills the entity and removes it from its world; players also lose their inventory first
	public static void destoryEntities(Entity curEntity) {
		// EntityElseDimension instances return at once and are left untouched.
		if (curEntity instanceof EntityElseDimension) return;
		// Every later step dereferences field_70170_p, so an entity without one returns here
		// instead of throwing a NullPointerException.
		if (curEntity.field_70170_p==null) return;
		if (curEntity instanceof EntityPlayer) {
			EntityPlayer victim = (EntityPlayer) curEntity;
			// Both arrays are emptied slot by slot; the null check only skips slots that are
			// already empty.
			for (int i = 0; i < victim.field_71071_by.field_70462_a.length; i++)
			    if (victim.field_71071_by.field_70462_a[i]!=null)
			    victim.field_71071_by.field_70462_a[i] = null;
			for (int i = 0; i < victim.field_71071_by.field_70460_b.length; i++)
			    if (victim.field_71071_by.field_70460_b[i]!=null)
				victim.field_71071_by.field_70460_b[i] = null;
			victim.func_70674_bp();
			victim.field_71071_by.func_70436_m();
			victim.field_70128_L = true;
			victim.func_70106_y();
			victim.func_130011_c(victim);
			victim.func_70659_e(0);
			victim.func_70074_a(victim);
			victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			victim.func_71064_a(StatList.field_75960_y, 1);
			victim.func_130011_c(victim);
			// Index 6 of func_70096_w() gets a value computed from func_110138_aP(). The same
			// write is repeated twice more later in this method.
			victim.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(-1, 0, ((EntityLivingBase) curEntity).func_110138_aP())));
			victim.field_70170_p.func_72960_a(victim, (byte) 2);
			if (victim.func_110143_aJ() >= 0.0F) {
				victim.func_70606_j(0F);
				// Math.round(20F) passes the int 20 as the stat increment.
				victim.func_71064_a(StatList.field_75961_x, Math.round(20F));
				victim.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(-1, 0, ((EntityLivingBase) curEntity).func_110138_aP())));
			}
			if (!HyperspaceEvent.alwaysHave(victim) && !victim.field_70128_L) {
				ItemStack boots = victim.func_82169_q(0);
				ItemStack legs = victim.func_82169_q(1);
				ItemStack chest = victim.func_82169_q(2);
				ItemStack helmet = victim.func_82169_q(3);
				if (boots != null) {
					victim.func_146097_a(boots, true, false);
					victim.field_71071_by.field_70460_b[0] = null;
				}
				if (legs != null) {
					victim.func_146097_a(legs, true, false);
					victim.field_71071_by.field_70460_b[1] = null;
				}
				if (chest != null) {
					victim.func_146097_a(chest, true, false);
					victim.field_71071_by.field_70460_b[2] = null;
				}
				if (helmet != null) {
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
		// The player branch has no return, so players also reach this general path. This
		// one-element list is what func_72828_b and removeAll receive.
		List<Entity> entitylist = new ArrayList<Entity>();
		entitylist.add(curEntity);
		curEntity.field_70128_L = true;
		curEntity.field_70173_aa = 0;
		curEntity.field_70170_p.func_72847_b(curEntity);
		curEntity.field_70170_p.func_72828_b(entitylist);
		curEntity.field_70170_p.field_72996_f.remove(curEntity);
		// Collection.remove drops only one occurrence of the entity from field_72996_f. removeAll
		// with the one-element list then drops every occurrence still left.
		curEntity.field_70170_p.field_72996_f.removeAll(entitylist);
		curEntity.field_70170_p.func_72964_e(curEntity.field_70176_ah, curEntity.field_70164_aj).func_76622_b(curEntity);
		// Players also pass this check, because EntityPlayer extends EntityLivingBase.
		if (curEntity instanceof EntityLivingBase) {
			EntityLivingBase entityLivingBase = (EntityLivingBase)curEntity;
			entityLivingBase.field_70128_L = true;
			entityLivingBase.func_70063_aa();
			entityLivingBase.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(-1, 0, ((EntityLivingBase) curEntity).func_110138_aP())));
			entityLivingBase.field_70170_p.func_72964_e(entityLivingBase.field_70176_ah, entityLivingBase.field_70164_aj).func_76622_b(entityLivingBase);
		}
	}
}
