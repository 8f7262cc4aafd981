package com.talnetra.sword.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * GUI 1 is the card's picture, a client screen with no container; there is no other GUI.
 */
public class GuiHandler implements IGuiHandler {

	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 1 ? new CardGUI(player, new ResourceLocation("sword", "textures/gui/swordcard/1.png")) : null;
	}
}
