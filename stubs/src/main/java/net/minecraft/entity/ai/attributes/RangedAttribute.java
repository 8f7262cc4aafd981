// Stand-in for Minecraft 1.7.10's RangedAttribute: an attribute whose value is clamped between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private final double min;
    private final double max;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public RangedAttribute func_111117_a(String description) {
        return this;
    }

    public RangedAttribute func_111112_a(boolean shouldWatch) {
        return this;
    }

    public String func_111108_a() {
        return name;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    public double func_111109_a(double value) {
        return value < min ? min : value > max ? max : value;
    }
}
