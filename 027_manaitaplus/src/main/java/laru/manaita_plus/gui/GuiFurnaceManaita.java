package laru.manaita_plus.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/**
 * The furnace board's screen.
 */
public class GuiFurnaceManaita extends GuiManaita {
	public GuiFurnaceManaita(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		super(new ContainerFurnaceManaita(inventoryPlayer, world, x, y, z, magnification), "textures/gui/container/furnace.png", "container.furnace", magnification);
	}
}
