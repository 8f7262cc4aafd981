// Stand-in for Minecraft 1.7.10's GuiAchievement: the achievement toast; the stand-in shows none.
package net.minecraft.client.gui.achievement;

public class GuiAchievement {
    /** updateAchievementWindow */
    public void func_146254_a() {
    }
}
