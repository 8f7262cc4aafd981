// Stand-in for Minecraft 1.7.10's GuiFurnace: the furnace's screen over its tile entity; it draws its two titles.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.tileentity.TileEntityFurnace;

public class GuiFurnace extends GuiContainer {
    private final TileEntityFurnace field_147086_u;

    public GuiFurnace(InventoryPlayer inventory, TileEntityFurnace furnace) {
        super(new ContainerFurnace(inventory, furnace));
        this.field_147086_u = furnace;
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        String name = I18n.func_135052_a(this.field_147086_u.func_145825_b());
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 0x404040);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 0x404040);
    }

    /** The background texture and the fire and arrow progress: the stand-in draws none. */
    protected void func_146976_a(float partial, int mouseX, int mouseY) {
    }
}
