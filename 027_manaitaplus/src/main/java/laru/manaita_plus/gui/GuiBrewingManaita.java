package laru.manaita_plus.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/**
 * The brewing board's screen.
 */
public class GuiBrewingManaita extends GuiManaita {
	public GuiBrewingManaita(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		super(new ContainerBrewingManaita(inventoryPlayer, world, x, y, z, magnification), "textures/gui/container/brewing_stand.png", "container.brewing", magnification);
	}
}
