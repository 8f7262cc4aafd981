package laru.manaita_plus.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionHelper;
import net.minecraft.world.World;

/**
 * A brewing stand board without fuel or waiting: slots 0 to 2 the bottles, 3 the ingredient, then the
 * player's inventory. An ingredient that brews a bottle brews every bottle it can at once, each times
 * the multiplier, and one of it is used.
 */
public class ContainerBrewingManaita extends Container {
	public InventoryCrafting stand = new InventoryCrafting(this, 4, 1);
	public final int magnification;

	public ContainerBrewingManaita(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		this.magnification = magnification;
		for (int i = 0; i < 3; ++i) this.func_75146_a(new Slot(this.stand, i, 56 + i * 23, 51 - (i == 1 ? 7 : 0)));
		this.func_75146_a(new Slot(this.stand, 3, 79, 17));
		for (int i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventoryPlayer, j, 8 + j * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!player.field_70170_p.field_72995_K) {
			for (int i = 0; i < 4; ++i) {
				ItemStack stack = this.stand.func_70304_b(i);
				if (stack != null) player.func_71019_a(stack, false);
			}
		}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		ItemStack ingredient = this.stand.func_70301_a(3);
		boolean brewed = false;
		for (int i = 0; i < 3 && ingredient != null; ++i) {
			ItemStack bottle = this.stand.func_70301_a(i);
			if (bottle == null || bottle.func_77973_b() != Items.field_151068_bn) continue;
			int damage = PotionHelper.brew(bottle.func_77960_j(), ingredient);
			if (damage == bottle.func_77960_j()) continue;
			bottle.func_77964_b(damage);
			bottle.field_77994_a *= this.magnification;
			brewed = true;
		}
		if (brewed) this.stand.func_70298_a(3, 1);
		super.func_75130_a(inventory);
	}
}
