// Stand-in for Minecraft 1.7.10's IIcon: a named icon's size and its place (u, v) on a texture sheet.
package net.minecraft.util;

public interface IIcon {
    /** getIconWidth */
    int func_94211_a();

    /** getIconHeight */
    int func_94216_b();

    /** getMinU */
    float func_94209_e();

    /** getMaxU */
    float func_94212_f();

    /** getInterpolatedU: the u a sixteenth-based offset across the icon stands for. */
    float func_94214_a(double offset);

    /** getMinV */
    float func_94206_g();

    /** getMaxV */
    float func_94210_h();

    /** getInterpolatedV */
    float func_94207_b(double offset);

    /** getIconName */
    String func_94215_i();
}
