// Stand-in for Forge's ConfigCategory: one category of a Configuration, its values by name.
package net.minecraftforge.common.config;

import java.util.Map;

public class ConfigCategory {
    final String name;
    final Map<String, String> values;

    ConfigCategory(String name, Map<String, String> values) {
        this.name = name;
        this.values = values;
    }
}
