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
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * A crafting table whose result is multiplied: slot 0 the result, 1 to 9 the grid, then the
 * player's inventory.
 */
public class ContainerCraftingManaita extends Container {
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	protected final World worldObj;
	protected final int magnification;

	public ContainerCraftingManaita(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		this.worldObj = world;
		this.magnification = magnification;
		this.func_75146_a(new SlotCrafting(inventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));
		for (int i = 0; i < 3; ++i) for (int j = 0; j < 3; ++j) this.func_75146_a(new Slot(this.craftMatrix, j + i * 3, 30 + j * 18, 17 + i * 18));
		for (int i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventoryPlayer, j, 8 + j * 18, 142));
	}

	/** The stack times the multiplier (null stays null). */
	protected ItemStack multiply(ItemStack stack) {
		if (stack == null) return null;
		stack = stack.func_77946_l();
		stack.field_77994_a *= this.magnification;
		return stack;
	}

	/** What the grid crafts, before multiplying. */
	protected ItemStack findResult() {
		return CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.worldObj);
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		this.craftResult.func_70299_a(0, multiply(findResult()));
		super.func_75130_a(inventory);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/** What is left in the grid goes back to the player. */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		for (int i = 0; i < 9; ++i) {
			ItemStack stack = this.craftMatrix.func_70304_b(i);
			if (stack != null) player.func_71019_a(stack, false);
		}
	}
}
