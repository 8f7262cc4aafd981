package com.elmezo.judgementsword.item;

import net.minecraft.item.ItemArmor;

/**
 * The armour of the GCD set: diamond-grade, for the slot given (0 helmet, 1 chestplate,
 * 2 leggings, 3 boots).
 */
public class GCDArmor extends ItemArmor {

    public GCDArmor(int armorType) {
        super(ArmorMaterial.DIAMOND, 0, armorType);
    }
}
