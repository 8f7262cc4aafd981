// Stand-in for Minecraft 1.12's Enchantments: the enchantments by their 1.12 names (1.7.10's objects; sweeping edge is new).
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Enchantments {
    /** SHARPNESS */
    public static final Enchantment field_185302_k = Enchantment.field_77338_j;
    /** UNBREAKING */
    public static final Enchantment field_185307_s = Enchantment.field_77347_r;
    /** POWER */
    public static final Enchantment field_185309_u = Enchantment.field_77345_t;
    /** INFINITY */
    public static final Enchantment field_185312_x = Enchantment.field_77342_w;
    /** SWEEPING */
    public static final Enchantment field_191530_r = new Enchantment(22, 2, EnumEnchantmentType.weapon) {
    }.func_77322_b("sweeping");
}
