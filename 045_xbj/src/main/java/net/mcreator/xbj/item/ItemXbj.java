package net.mcreator.xbj.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xbj.ElementsXbjMod;
import net.mcreator.xbj.procedure.ProcedureC;
import net.mcreator.xbj.procedure.ProcedureFy;
import net.mcreator.xbj.procedure.ProcedureXbjDangWuPinYouWanJiaDiaoLuo;
import net.mcreator.xbj.procedure.ProcedureXbjDangYouJianDianJiKongQiShi;
import net.mcreator.xbj.procedure.ProcedureYj;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@ElementsXbjMod.ModElement.Tag
public class ItemXbj extends ElementsXbjMod.ModElement {
	public static Item block;

	public ItemXbj(ElementsXbjMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(block = new ItemCustom());
	}

	private static Map<String, Object> dependencies(Entity entity, World world) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", world);
		return $_dependencies;
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			func_77655_b("xbj");
			setRegistryName("xbj");
		}

		/** Right-click in the air: the strike on every loaded entity. */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ProcedureXbjDangYouJianDianJiKongQiShi.executeProcedure(dependencies(entity, world));
			return ar;
		}

		/** Hitting a living entity with the item: the struck mob is the procedure's entity, the attacker its sourceentity. */
		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			Map<String, Object> $_dependencies = dependencies(entity, entity.field_70170_p);
			$_dependencies.put("sourceentity", sourceentity);
			ProcedureYj.executeProcedure($_dependencies);
			return true;
		}

		/** Each tick the item is in an inventory. */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			ProcedureFy.executeProcedure(dependencies(entity, world));
			ProcedureC.executeProcedure(dependencies(entity, world));
		}

		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, EntityPlayer entity) {
			ProcedureXbjDangWuPinYouWanJiaDiaoLuo.executeProcedure(dependencies(entity, entity.field_70170_p));
			return true;
		}
	}
}
