// Stand-in for Minecraft 1.7.10's EnumEnchantmentType: the kinds of item an enchantment can go on.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType {
    all,
    armor,
    armor_feet,
    armor_legs,
    armor_torso,
    armor_head,
    weapon,
    digger,
    fishing_rod,
    breakable,
    bow;

    /** canEnchantItem: whether an item of this kind takes enchantments of this type. */
    public boolean func_77557_a(Item item) {
        if (item == null) return false;
        if (this == all) return true;
        if (this == breakable && item.func_77645_m()) return true;
        if (item instanceof ItemSword) return this == weapon;
        return false;
    }
}
