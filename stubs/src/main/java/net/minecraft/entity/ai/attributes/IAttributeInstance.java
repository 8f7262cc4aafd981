// Stand-in for Minecraft 1.7.10's IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    IAttribute func_111123_a();

    double func_111125_b();

    void func_111128_a(double value);

    double func_111126_e();

    void func_111121_a(AttributeModifier modifier);

    void func_111124_b(AttributeModifier modifier);

    AttributeModifier func_111127_a(java.util.UUID id);
}
