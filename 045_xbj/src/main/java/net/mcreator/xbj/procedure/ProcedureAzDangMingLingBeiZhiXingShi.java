/*
 * Procedure that reads an entity from its dependency map and puts a new one-item stack of
 * ItemXbj.block into that entity's main hand if it is living. If the entity is a server-side
 * player, it then calls func_70296_d on that player's inventory. A missing or null "entity" entry
 * is logged to standard error and ends the call before any cast.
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
public class ProcedureAzDangMingLingBeiZhiXingShi extends ElementsXbjMod.ModElement {

	public ProcedureAzDangMingLingBeiZhiXingShi(ElementsXbjMod instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AzDangMingLingBeiZhiXingShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			ItemStack _setstack = new ItemStack(ItemXbj.block, 1);
			// The stack is created with count 1, and func_190920_e is then called with the same 1.
			_setstack.func_190920_e(1);
			((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
		}
		// This test is separate from the living-entity test above, so a living entity that is not
		// an EntityPlayerMP gets the item without the inventory call.
		if (entity instanceof EntityPlayerMP)
			((EntityPlayerMP) entity).field_71071_by.func_70296_d();
	}

}
