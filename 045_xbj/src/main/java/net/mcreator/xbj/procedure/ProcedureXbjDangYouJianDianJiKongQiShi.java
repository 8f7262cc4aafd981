/*
 * Procedure that requires both "entity" and "world" dependencies and sweeps every entity returned
 * by world.func_72910_y. Each entity first gets three lightning bolts at its integer position.
 * Players carrying ItemXbj.block are then skipped. Every other entity gets a func_72876_a call of
 * strength 10 when field_72995_K is false, three more bolts, func_72900_e, func_70015_d(9999), a
 * DamageSource.field_76380_i hit of positive infinity, and two func_70606_j calls.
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
public class ProcedureXbjDangYouJianDianJiKongQiShi extends ElementsXbjMod.ModElement {

	public ProcedureXbjDangYouJianDianJiKongQiShi(ElementsXbjMod instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure XbjDangYouJianDianJiKongQiShi!");
			return;
		}
		// Both entries are checked before either cast, so a missing world ends the call before any
		// bolt is spawned.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure XbjDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The loop walks a copy taken here, so changes that the loop's own calls make to the
		// world's entity list do not disturb the iteration.
		List<Entity> _entfound = new ArrayList<Entity>(world.func_72910_y());
		for (Entity entityiterator : _entfound) {
			// The coordinates are cast to int, which truncates toward zero, so an x of -3.7
			// becomes -3, not -4. These first three bolts come before the exemption test, so
			// spared players still get them.
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			// players carrying the Xbj item are spared
			if (entityiterator instanceof EntityPlayer
					&& ((EntityPlayer) entityiterator).field_71071_by.func_70431_c(new ItemStack(ItemXbj.block, 1))) {
				continue;
			}
			// Only func_72876_a is gated by field_72995_K; the bolt calls before and after it run
			// whichever value that flag has.
			if (!world.field_72995_K)
				world.func_72876_a(null, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u, (int) entityiterator.field_70161_v,
						(float) 10, true);
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			world.func_72942_c(new EntityLightningBolt(world, (int) entityiterator.field_70165_t, (int) entityiterator.field_70163_u,
					(int) entityiterator.field_70161_v, false));
			// Called through the entity's own field_70170_p rather than through the world
			// dependency.
			entityiterator.field_70170_p.func_72900_e(entityiterator);
			// These two calls target the iterated entity, once for each non-spared entity.
			entityiterator.func_70015_d(9999);
			entityiterator.func_70097_a(DamageSource.field_76380_i, Float.POSITIVE_INFINITY);
			// The argument is func_110143_aJ plus func_110138_aP, each read fresh, so 5 and 20
			// give 25. The next call then passes Float.NEGATIVE_INFINITY.
			if (entityiterator instanceof EntityLivingBase)
				((EntityLivingBase) entityiterator)
						.func_70606_j(((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110143_aJ() : -1)
								+ ((entityiterator instanceof EntityLivingBase) ? ((EntityLivingBase) entityiterator).func_110138_aP() : -1));
			if (entityiterator instanceof EntityLivingBase)
				((EntityLivingBase) entityiterator).func_70606_j(Float.NEGATIVE_INFINITY);
		}
	}

}
