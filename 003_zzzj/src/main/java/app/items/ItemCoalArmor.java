/*
 * Defines an armor item type that shares one custom armor material and picks one of two texture
 * files when the armor is rendered.
 */
package app.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemCoalArmor extends ItemArmor {
    /**
     * Material registered with durability factor 10, protection per armor slot 1, 4, 3 and 1, and
     * enchantability 5.
     */
    public static final ArmorMaterial hhh_Armor = EnumHelper.addArmorMaterial("hhh", 10,new int[]{1, 4, 3, 1}, 5);
    public ItemCoalArmor(int armorType) {
        super(hhh_Armor, 0, armorType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // A field value of 2 selects texture 2; any other value selects texture 1.
        return "zzzj:textures/models/armor/hhh" + (field_77881_a == 2 ? "2" : "1") + ".png";
    }
}
