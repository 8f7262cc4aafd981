package laru.manaita_plus.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;

/**
 * A brewing stand board: slots 0 to 2 the bottles, 3 the ingredient, then the player's inventory.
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
}
