/*
 * Sweeps every entity from world.func_72910_y and requires the "entity" and "world" dependencies.
 * Every entity, including players carrying ItemXbj.block, gets three bolts and, when field_72995_K
 * is false, a strength-10 func_72876_a call. Non-exempt entities then go through two rounds. The
 * first is three more bolts, func_72900_e, func_70015_d(9999), a DamageSource.field_76380_i hit
 * and two func_70606_j calls. The second follows the continue that drops exempt players: a
 * func_174888_l call for players, func_70015_d(999999999), another func_72900_e and five
 * func_70606_j calls.
 */
package net.mcreator.xbj.procedure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.xbj.ElementsXbjMod;
import net.mcreator.xbj.item.ItemXbj;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@ElementsXbjMod.ModElement.Tag
public class ProcedureYj extends ElementsXbjMod.ModElement {

	public ProcedureYj(ElementsXbjMod instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Yj!");
			return;
		}
		// A missing world is caught before any cast or spawn, just as a missing entity is.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Yj!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Copying the list gives the loop a fixed snapshot, so entities the loop adds or removes
		// do not change what it iterates.
		List<Entity> _entfound = new ArrayList<Entity>(world.func_72910_y());
		for (Entity entityiterator : _entfound) {
			// Bolt positions truncate toward zero, so an entity at y 64.9 gets its bolts at 64.
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			// This func_72876_a call sits before the exemption test, so it also fires at exempt
			// players' positions. The only thing gating it is field_72995_K being false.
			if (!world.field_72995_K)
				world.func_72876_a(null, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u, (int) entityiterator.field_70161_v,
						(float) 10, true);
			// everything except players carrying the Xbj item
			if (!(entityiterator instanceof EntityPlayer && ((EntityPlayer) entityiterator).field_71071_by.func_70431_c(new ItemStack(ItemXbj.block, 1)))) {
				world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
						(int) entityiterator.field_70161_v, false));
				world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
						(int) entityiterator.field_70161_v, false));
				world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
						(int) entityiterator.field_70161_v, false));
				// Called through the entity's own field_70170_p, not through the world dependency.
				entityiterator.field_70170_p.func_72900_e(entityiterator);
				// These calls act on the iterated non-exempt entity.
				entityiterator.func_70015_d(9999);
				entityiterator.func_70097_a(DamageSource.field_76380_i, Float.POSITIVE_INFINITY);
				// The argument is the sum of func_110143_aJ and func_110138_aP, so 8 and 20 give
				// 28.
				if (entityiterator instanceof EntityLivingBase)
					((EntityLivingBase) entityiterator)
							.func_70606_j(((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110143_aJ() : -1)
									+ ((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110138_aP() : -1));
				if (entityiterator instanceof EntityLivingBase)
					((EntityLivingBase) entityiterator).func_70606_j(Float.NEGATIVE_INFINITY);
			}
			// This re-tests the condition of the block above, so exempt players stop here. Each
			// entity that continues has already been through that block, so it gets func_72900_e
			// and func_70015_d twice.
			if (entityiterator instanceof EntityPlayer && ((EntityPlayer) entityiterator).field_71071_by.func_70431_c(new ItemStack(ItemXbj.block, 1)))
				continue;
			// Only players reach func_174888_l; other entities go straight to func_70015_d.
			if (entityiterator instanceof EntityPlayer)
				((EntityPlayer) entityiterator).field_71071_by.func_174888_l();
			// Uses 999999999 on the iterated entity, versus 9999 in the block above.
			entityiterator.func_70015_d(999999999);
			entityiterator.field_70170_p.func_72900_e(entityiterator);
			// Subtracting Double.POSITIVE_INFINITY from any finite reading gives negative
			// infinity: with 20, 20 - ∞ is -∞, and the float cast keeps it -∞.
			if (entityiterator instanceof EntityLivingBase)
				((EntityLivingBase) entityiterator)
						.func_70606_j((float) (((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110138_aP() : -1) - Double.POSITIVE_INFINITY));
			// A finite reading minus itself is 0, so 20 - 20 passes 0.
			if (entityiterator instanceof EntityLivingBase)
				((EntityLivingBase) entityiterator)
						.func_70606_j(((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110138_aP() : -1)
								- ((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110138_aP() : -1));
			// func_110143_aJ is read after the calls above; any finite reading minus infinity
			// again passes negative infinity.
			if (entityiterator instanceof EntityLivingBase)
				((EntityLivingBase) entityiterator)
						.func_70606_j((float) (((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110143_aJ() : -1) - Double.POSITIVE_INFINITY));
			// The same value is subtracted from itself, so a finite reading such as 7 gives 7 - 7
			// = 0.
			if (entityiterator instanceof EntityLivingBase)
				((EntityLivingBase) entityiterator)
						.func_70606_j(((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110143_aJ() : -1)
								- ((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110143_aJ() : -1));
			// The last call for each non-exempt living entity passes Float.NEGATIVE_INFINITY
			// directly.
			if (entityiterator instanceof EntityLivingBase)
				((EntityLivingBase) entityiterator).func_70606_j(Float.NEGATIVE_INFINITY);
		}
	}

}
