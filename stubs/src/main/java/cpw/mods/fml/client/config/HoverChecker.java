// Stand-in for FML's HoverChecker: whether the mouse has rested over a button (or area) for the given milliseconds.
package cpw.mods.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class HoverChecker {
    private final GuiButton button;
    private final long threshold;
    private long hoverStart = -1L;

    public HoverChecker(GuiButton button, int threshold) {
        this.button = button;
        this.threshold = threshold;
    }

    public boolean checkHover(int mouseX, int mouseY) {
        boolean over = this.button.field_146125_m && mouseX >= this.button.field_146128_h && mouseY >= this.button.field_146129_i
                && mouseX < this.button.field_146128_h + this.button.field_146120_f && mouseY < this.button.field_146129_i + this.button.field_146121_g;
        if (!over) {
            this.hoverStart = -1L;
            return false;
        }
        if (this.hoverStart == -1L) this.hoverStart = System.currentTimeMillis();
        return System.currentTimeMillis() - this.hoverStart >= this.threshold;
    }
}
