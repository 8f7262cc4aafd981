// Stand-in for Minecraft 1.7.10's GuiContainer: a screen over a container, drawn as background, buttons, then foreground (the stand-in draws only text).
package net.minecraft.client.gui.inventory;

import java.util.Arrays;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
    }

    public void func_73863_a(int mouseX, int mouseY, float partial) {
        this.func_146976_a(partial, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partial);
        this.func_146979_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected abstract void func_146976_a(float partial, int mouseX, int mouseY);

    /** isPointInRegion: the point (screen coordinates) lies in the rectangle (coordinates within the GUI). */
    protected boolean func_146978_c(int left, int top, int width, int height, int x, int y) {
        x -= this.field_147003_i;
        y -= this.field_147009_r;
        return x >= left - 1 && x < left + width + 1 && y >= top - 1 && y < top + height + 1;
    }

    /** drawCreativeTabHoveringText: one line of hover text. */
    protected void func_146279_a(String text, int x, int y) {
        this.func_146283_a(Arrays.asList(text), x, y);
    }

    /** onGuiClosed: the open container is closed and the player's own inventory is open again (client and server are one player here). */
    public void func_146281_b() {
        net.minecraft.entity.player.EntityPlayer player = this.field_146297_k.field_71439_g;
        if (player == null || player.field_71070_bA == player.field_71069_bz) return;
        player.field_71070_bA.func_75134_a(player);
        player.field_71070_bA = player.field_71069_bz;
    }

    public boolean func_73868_f() {
        return false;
    }
}
