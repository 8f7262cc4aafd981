package dragon.dragon.items;

import net.minecraft.item.ItemArmor;

/**
 * The void armour: a piece for the given slot (0 helmet, 1 chest, 2 legs, 3 boots).
 */
public class ItemLavaArmor extends ItemArmor {
    public ItemLavaArmor(int armorType) {
        super(ItemArmor.ArmorMaterial.DIAMOND, 0, armorType);
    }
}
