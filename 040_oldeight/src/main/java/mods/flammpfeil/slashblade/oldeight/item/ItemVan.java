package mods.flammpfeil.slashblade.oldeight.item;

import net.minecraft.item.Item;

/**
 * 万剑: nine infinity swords made one; a single sword that serves in the ice sword's recipe.
 */
public class ItemVan extends Item {
    public ItemVan(Item.ToolMaterial material) {
        this.func_77655_b("van");
        this.func_77625_d(1);
    }
}
