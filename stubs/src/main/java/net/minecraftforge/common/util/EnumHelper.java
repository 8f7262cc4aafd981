// Stand-in for Forge's EnumHelper: makes new tool and armour materials.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;


public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static net.minecraft.item.ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return new net.minecraft.item.ItemArmor.ArmorMaterial(name, durability, reductionAmounts, enchantability);
    }
}
