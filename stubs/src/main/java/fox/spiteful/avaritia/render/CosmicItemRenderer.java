// Stand-in for the avaritia mod's CosmicItemRenderer: draws an ICosmicRenderItem with its cosmic mask (the stand-in draws nothing).
package fox.spiteful.avaritia.render;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class CosmicItemRenderer implements IItemRenderer {
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return item.func_77973_b() instanceof ICosmicRenderItem;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
    }
}
