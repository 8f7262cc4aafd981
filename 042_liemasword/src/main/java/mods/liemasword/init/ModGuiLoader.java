package mods.liemasword.init;

import cpw.mods.fml.common.network.IGuiHandler;

import mods.liemasword.gui.LiemaGui;
import mods.liemasword.gui.NMSLGui;
import mods.liemasword.inventory.NMSLGuiContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * GUI 0 is the Liema screen, GUI 1 the NMSL screen; the server side of either is the NMSL
 * container.
 */
public class ModGuiLoader implements IGuiHandler {

	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new NMSLGuiContainer();
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 0 ? new LiemaGui() : new NMSLGui();
	}
}
