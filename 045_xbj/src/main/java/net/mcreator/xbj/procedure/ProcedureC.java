/*
 * Procedure that acts only on a player whose inventory passes func_70431_c for an ItemXbj.block
 * stack and whose entity data returns true from func_74767_n("c"). For such a player it calls
 * func_70606_j with 1024. It then re-tests the inventory and, if that second test fails, hands the
 * player one ItemXbj.block through ItemHandlerHelper.
 */
package net.mcreator.xbj.procedure;

import java.util.Map;

import net.mcreator.xbj.ElementsXbjMod;
import net.mcreator.xbj.item.ItemXbj;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsXbjMod.ModElement.Tag
public class ProcedureC extends ElementsXbjMod.ModElement {

	public ProcedureC(ElementsXbjMod instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure C!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test comes first and && short-circuits, so a non-player never reaches the
		// casts or the "c" lookup.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemXbj.block, 1))
				&& entity.getEntityData().func_74767_n("c") == (true)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 1024);
			// The same inventory test runs again after the func_70606_j call, and the item is
			// given only if it now comes out false.
			if (entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemXbj.block, 1))) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemXbj.block, 1);
					_setstack.func_190920_e(1);
					// giveItemToPlayer places the stack in the player's inventory or, if it does
					// not fit, drops it at the player.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}

}
