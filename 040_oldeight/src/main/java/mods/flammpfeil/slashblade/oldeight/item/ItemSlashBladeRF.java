package mods.flammpfeil.slashblade.oldeight.item;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.item.Item;

/**
 * The ice blade: a named blade whose name, attack and special attack all come from its stack's tag.
 */
public class ItemSlashBladeRF extends ItemSlashBladeNamed {
    public ItemSlashBladeRF(Item.ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }
}
