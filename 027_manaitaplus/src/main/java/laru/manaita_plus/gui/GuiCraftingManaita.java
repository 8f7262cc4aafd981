package laru.manaita_plus.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/**
 * The crafting board's screen.
 */
public class GuiCraftingManaita extends GuiManaita {
	public GuiCraftingManaita(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		super(new ContainerCraftingManaita(inventoryPlayer, world, x, y, z, magnification), "textures/gui/container/crafting_table.png", "container.manaita", magnification);
	}
}
