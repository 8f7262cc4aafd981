package mods.flammpfeil.slashblade.oldeight.item;

import net.minecraft.item.Item;

/**
 * 原版: the ice sword, the blade that the ice blade awakens from.
 */
public class ItemIceBlade extends Item {
    public ItemIceBlade(Item.ToolMaterial material) {
        this.func_77655_b("icesword");
        this.func_77625_d(1);
    }
}
