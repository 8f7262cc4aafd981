// Stand-in for SlashBlade's ItemRendererBaseWeapon: the blade's item renderer; the stand-in game draws nothing.
package mods.flammpfeil.slashblade;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class ItemRendererBaseWeapon implements IItemRenderer {
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
    }
}
