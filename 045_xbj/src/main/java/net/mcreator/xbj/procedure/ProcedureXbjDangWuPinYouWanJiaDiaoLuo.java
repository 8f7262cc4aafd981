/*
 * Given an entity from the dependency map, it equips a living entity's main hand with a fresh
 * single ItemXbj.block stack. A server-side player also gets func_70296_d called on its inventory.
 * If the "entity" entry is absent or null, the procedure logs to standard error and returns.
 */
package net.mcreator.xbj.procedure;

import java.util.Map;

import net.mcreator.xbj.ElementsXbjMod;
import net.mcreator.xbj.item.ItemXbj;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

@ElementsXbjMod.ModElement.Tag
public class ProcedureXbjDangWuPinYouWanJiaDiaoLuo extends ElementsXbjMod.ModElement {

	public ProcedureXbjDangWuPinYouWanJiaDiaoLuo(ElementsXbjMod instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure XbjDangWuPinYouWanJiaDiaoLuo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets no item, but the EntityPlayerMP test below is still evaluated
		// on its own.
		if (entity instanceof EntityLivingBase) {
			ItemStack _setstack = new ItemStack(ItemXbj.block, 1);
			_setstack.func_190920_e(1);
			((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
		}
		if (entity instanceof EntityPlayerMP)
			((EntityPlayerMP) entity).field_71071_by.func_70296_d();
	}

}
