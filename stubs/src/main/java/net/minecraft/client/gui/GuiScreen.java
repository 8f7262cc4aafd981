// Stand-in for Minecraft 1.7.10's GuiScreen: a screen with buttons; the console draws it each frame and clicks its buttons by id.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List field_146292_n = new ArrayList<GuiButton>();
    protected List field_146293_o = new ArrayList<Object>();
    public boolean field_146291_p;
    protected FontRenderer field_146289_q;

    public void func_73863_a(int mouseX, int mouseY, float partial) {
        for (Object b : this.field_146292_n) ((GuiButton) b).func_146112_a(this.field_146297_k, mouseX, mouseY);
    }

    protected void func_73869_a(char c, int key) {
        if (key == 1) {
            this.field_146297_k.func_147108_a(null);
        }
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73866_w_() {
    }

    protected void func_73864_a(int x, int y, int button) {
    }

    protected void func_146286_b(int x, int y, int button) {
    }

    protected void func_146273_a(int x, int y, int button, long time) {
    }

    protected void func_146284_a(GuiButton button) {
    }

    /** Presses the button with this id, as a click on it does; false when there is none. */
    public boolean clickButton(int id) {
        for (Object o : new ArrayList<Object>(this.field_146292_n)) {
            GuiButton b = (GuiButton) o;
            if (b.field_146127_k == id && b.func_146116_c(this.field_146297_k, 0, 0)) {
                this.func_146284_a(b);
                return true;
            }
        }
        return false;
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    public void func_146270_b(int tint) {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146274_d() {
    }

    public void func_146282_l() {
    }

    protected void func_146283_a(List lines, int x, int y) {
        for (Object l : lines) this.field_146289_q.func_78261_a((String) l, x, y, -1);
    }

    /** drawHoveringText (Forge): the lines, drawn beside the mouse. */
    protected void drawHoveringText(List lines, int x, int y, FontRenderer font) {
        for (Object l : lines) font.func_78261_a((String) l, x, y, -1);
    }

    /** confirmClicked: the answer of a yes/no dialog this screen opened. */
    public void func_73878_a(boolean result, int id) {
    }
}
