// Stand-in for Minecraft 1.7.10's client I18n: translates a key (or returns it) and formats it with the arguments.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        String s = StatCollector.func_74838_a(key);
        try {
            return String.format(s, args);
        } catch (java.util.IllegalFormatException e) {
            return "Format error: " + s;
        }
    }
}
