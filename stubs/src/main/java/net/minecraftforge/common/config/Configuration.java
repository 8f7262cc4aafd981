// Stand-in for Forge's Configuration: a mod's config file of categories of typed values, read on load and written on save.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final boolean caseSensitive;
    private final Map<String, Map<String, String>> values = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> comments = new LinkedHashMap<String, String>();

    public Configuration(File file, boolean caseSensitiveCustomCategories) {
        this.file = file;
        this.caseSensitive = caseSensitiveCustomCategories;
        this.load();
    }

    /** Reads "category {" blocks of "T:name=value" lines. */
    public void load() {
        if (!this.file.exists()) return;
        try {
            String category = null;
            for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) category = this.key(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    this.category(category).put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String key(String category) {
        return this.caseSensitive ? category : category.toLowerCase();
    }

    private Map<String, String> category(String name) {
        if (!this.values.containsKey(name)) this.values.put(name, new LinkedHashMap<String, String>());
        return this.values.get(name);
    }

    public ConfigCategory getCategory(String category) {
        return new ConfigCategory(this.key(category), this.category(this.key(category)));
    }

    /** The value in the file (the default when absent or not a number), kept within min..max; the file then holds it. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment, String langKey) {
        Map<String, String> cat = this.category(this.key(category));
        int value = defaultValue;
        try {
            if (cat.containsKey(name)) value = Integer.parseInt(cat.get(name).trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        value = Math.max(minValue, Math.min(maxValue, value));
        cat.put(name, String.valueOf(value));
        this.comments.put(this.key(category) + "." + name, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return value;
    }

    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String>> cat : this.values.entrySet()) {
            sb.append('\n').append(cat.getKey()).append(" {\n");
            for (Map.Entry<String, String> e : cat.getValue().entrySet()) {
                String comment = this.comments.get(cat.getKey() + "." + e.getKey());
                if (comment != null) sb.append("    # ").append(comment).append('\n');
                sb.append("    I:").append(e.getKey()).append('=').append(e.getValue()).append('\n');
            }
            sb.append("}\n");
        }
        try {
            if (this.file.getParentFile() != null) this.file.getParentFile().mkdirs();
            Files.write(this.file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
