// Stand-in for Minecraft 1.7.10's GuiYesNoCallback: answered by a yes/no dialog.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
    void func_73878_a(boolean result, int id);
}
