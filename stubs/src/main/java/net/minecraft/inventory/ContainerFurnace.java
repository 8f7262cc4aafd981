// Stand-in for Minecraft 1.7.10's ContainerFurnace: the furnace's input (0), fuel (1) and output (2), then the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityFurnace;

public class ContainerFurnace extends Container {
    public ContainerFurnace(InventoryPlayer inventory, TileEntityFurnace furnace) {
        this.func_75146_a(new Slot(furnace, 0, 56, 17));
        this.func_75146_a(new Slot(furnace, 1, 56, 53));
        this.func_75146_a(new Slot(furnace, 2, 116, 35));
        for (int i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventory, j, 8 + j * 18, 142));
    }
}
