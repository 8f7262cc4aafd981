package laru.manaita_plus.item;

import laru.manaita_plus.ManaitaPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A crafting board carried in the hand: right-click opens the crafting board of its tier (the
 * damage) where the player stands.
 */
public class ItemPortableManaita extends Item {

	public ItemPortableManaita() {
		this.func_77627_a(true);
		this.func_77625_d(1);
		this.func_77637_a(ManaitaPlus.tabManaitaPlus);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			player.openGui(ManaitaPlus.instance, itemStack.func_77960_j() & 7, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return itemStack;
	}
}
