// Stand-in for Minecraft 1.7.10's IStatStringFormat: formats the text of an achievement's description.
package net.minecraft.stats;

public interface IStatStringFormat {
    /** formatString */
    String func_74535_a(String format);
}
