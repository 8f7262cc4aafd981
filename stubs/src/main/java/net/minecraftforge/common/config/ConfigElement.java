// Stand-in for Forge's ConfigElement: a config category, or one value of it, as a config screen lists and sets them.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement<T> implements IConfigElement<T> {
    private final ConfigCategory category;
    /** The value's name; null for the category itself. */
    private final String name;

    public ConfigElement(ConfigCategory category) {
        this(category, null);
    }

    private ConfigElement(ConfigCategory category, String name) {
        this.category = category;
        this.name = name;
    }

    /** The category's values, one element each. */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> out = new ArrayList<IConfigElement>();
        for (String key : this.category.values.keySet()) out.add(new ConfigElement(this.category, key));
        return out;
    }

    public String getName() {
        return this.name == null ? this.category.name : this.name;
    }

    public Object get() {
        return this.category.values.get(this.name);
    }

    /** Sets the value in the Configuration; its file holds it at the next save. */
    public void set(T value) {
        this.category.values.put(this.name, String.valueOf(value));
    }
}
