package laru.manaita_plus.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

/**
 * A furnace without fuel or waiting: slot 0 the input, 1 its smelting result times the multiplier
 * (taking it uses one input), then the player's inventory.
 */
public class ContainerFurnaceManaita extends Container {
	public InventoryCrafting input = new InventoryCrafting(this, 1, 1);
	public IInventory output = new InventoryCraftResult();
	protected final int magnification;

	public ContainerFurnaceManaita(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		this.magnification = magnification;
		this.func_75146_a(new Slot(this.input, 0, 56, 35));
		this.func_75146_a(new SlotCrafting(inventoryPlayer.field_70458_d, this.input, this.output, 0, 116, 35));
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
			ItemStack stack = this.input.func_70304_b(0);
			if (stack != null) player.func_71019_a(stack, false);
		}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		ItemStack in = this.input.func_70301_a(0);
		ItemStack result = in == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(in);
		if (result != null) {
			result = result.func_77946_l();
			result.field_77994_a *= this.magnification;
		}
		this.output.func_70299_a(0, result);
		super.func_75130_a(inventory);
	}
}
