// Stand-in for the avaritia mod's ICosmicRenderItem: an item drawn with the cosmic overlay through its mask icon.
package fox.spiteful.avaritia.render;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public interface ICosmicRenderItem {
    IIcon getMaskTexture(ItemStack stack, EntityPlayer player);

    float getMaskMultiplier(ItemStack stack, EntityPlayer player);
}
