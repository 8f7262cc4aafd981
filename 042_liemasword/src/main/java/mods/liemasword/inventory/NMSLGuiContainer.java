/*
 * Container with no slots whose usability check succeeds for any player.
 */
package mods.liemasword.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class NMSLGuiContainer extends Container{

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

}
