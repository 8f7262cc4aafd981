// Stand-in for Minecraft 1.7.10's GuiCrafting: the crafting table's screen, over its own ContainerWorkbench; it draws its two titles.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.world.World;

public class GuiCrafting extends GuiContainer {
    public GuiCrafting(InventoryPlayer inventory, World world, int x, int y, int z) {
        super(new ContainerWorkbench(inventory, world, x, y, z));
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.crafting"), 28, 6, 0x404040);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 0x404040);
    }

    /** The background texture: the stand-in draws none. */
    protected void func_146976_a(float partial, int mouseX, int mouseY) {
    }
}
