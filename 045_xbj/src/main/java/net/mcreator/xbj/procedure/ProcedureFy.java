/*
 * Procedure that acts on a player holding ItemXbj.block: it calls func_70066_B, then makes two
 * func_70606_j calls with values built from func_110138_aP and func_110143_aJ. It then sets
 * field_75101_c and field_75102_a on field_71075_bZ, with a func_71016_p call after each
 * assignment. Any other entity, and a player without the item, is left unchanged.
 */
package net.mcreator.xbj.procedure;

import java.util.Map;

import net.mcreator.xbj.ElementsXbjMod;
import net.mcreator.xbj.item.ItemXbj;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsXbjMod.ModElement.Tag
public class ProcedureFy extends ElementsXbjMod.ModElement {

	public ProcedureFy(ElementsXbjMod instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemXbj.block, 1))) {
			entity.func_70066_B();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1) + (float) 20);
			// func_110143_aJ is read after the first call, so this second argument depends on what
			// that call left. For example, 20 from func_110138_aP and 40 from func_110143_aJ give
			// 60.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1)
						+ ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1));
			// Each flag is assigned separately and followed by its own func_71016_p call.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
				((EntityPlayer) entity).func_71016_p();
			}
		}
	}

}
