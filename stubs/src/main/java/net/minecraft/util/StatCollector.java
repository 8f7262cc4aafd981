// Stand-in for Minecraft 1.7.10's StatCollector: translation lookup from an in-memory table (empty until filled).
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatCollector {
    private static final Map<String, String> TRANSLATIONS = new ConcurrentHashMap<String, String>();

    static {
        // Vanilla's en_US lines for the attribute lines of item tooltips.
        TRANSLATIONS.put("attribute.modifier.plus.0", "+%s %s");
        TRANSLATIONS.put("attribute.modifier.take.0", "-%s %s");
        TRANSLATIONS.put("attribute.name.generic.attackDamage", "Attack Damage");
    }

    /** translateToLocal: the translation of a key, or the key itself when there is none. */
    public static String func_74838_a(String key) {
        if (key == null) {
            return null;
        }
        String value = TRANSLATIONS.get(key);
        return value != null ? value : key;
    }

    /** translateToLocalFormatted: the translation used as a format for the arguments. */
    public static String func_74837_a(String key, Object... args) {
        String format = func_74838_a(key);
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + format;
        }
    }

    /** canTranslate: the table holds the key. */
    public static boolean func_94522_b(String key) {
        return key != null && TRANSLATIONS.containsKey(key);
    }

    /** Added for the stand-in: puts one translation in the table. */
    public static void addTranslation(String key, String value) {
        TRANSLATIONS.put(key, value);
    }

    /** Added for the stand-in: reads a .lang file (key=value lines, '#' comments) into the table. */
    public static void addTranslations(InputStream lang) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("\ufeff")) {
                line = line.substring(1);
            }
            if (line.isEmpty() || line.charAt(0) == '#') {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq > 0) {
                TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }
}
