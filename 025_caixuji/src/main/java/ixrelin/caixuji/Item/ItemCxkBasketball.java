package ixrelin.caixuji.Item;

import ixrelin.caixuji.Entity.EntityCxkBasketball;
import ixrelin.caixuji.init.ModItems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Thrown like a snowball: one is used up (not in creative mode) and flies as an EntityCxkBasketball.
 */
public class ItemCxkBasketball extends Item {
	public ItemCxkBasketball() {
		this.func_77625_d(16);
		ModItems.CXK_BASKETBALL = this;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (!playerIn.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		if (!worldIn.field_72995_K)
			worldIn.func_72838_d(new EntityCxkBasketball(worldIn, playerIn));
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}
