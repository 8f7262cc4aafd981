/*
 * Maps a numeric GUI id to the server-side container or the client-side screen for one of three
 * block interfaces. Ids 0–7 build crafting objects, 8–15 furnace objects and 16–23 brewing
 * objects. The first id of each group of eight passes the matching doubling value from
 * ManaitaPlusConfigCore. The other seven pass the fixed multipliers 2, 4, 8, 16, 32, 64 and 9, in
 * that order. Forge asks each side for its half of one interface by the same id, so both methods
 * must keep the same id-to-kind-and-multiplier table. Any id outside 0–23 yields null from both
 * methods.
 */
package laru.manaita_plus.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import laru.manaita_plus.core.ManaitaPlusConfigCore;
import laru.manaita_plus.gui.ContainerBrewingManaita;
import laru.manaita_plus.gui.ContainerCraftingManaita;
import laru.manaita_plus.gui.ContainerFurnaceManaita;
import laru.manaita_plus.gui.GuiBrewingManaita;
import laru.manaita_plus.gui.GuiCraftingManaita;
import laru.manaita_plus.gui.GuiFurnaceManaita;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	/**
	 * Server half: returns a container built from player.field_71071_by, the world, the block
	 * coordinates and a multiplier chosen by id.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
			
		// Id 0 reads the config field each time it is called, so a changed config value applies to
		// the next opened container.
		if(ID == 0) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, ManaitaPlusConfigCore.CraftingDoubling);}
		// Ids 1–6 double the multiplier at each step, for example id 3 passes 8 and id 6 passes
		// 64. Id 7 passes 9, not 128.
		if(ID == 1) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, 2);}
		if(ID == 2) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, 4);}
		if(ID == 3) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, 8);}
		if(ID == 4) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, 16);}
		if(ID == 5) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, 32);}
		if(ID == 6) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, 64);}
		if(ID == 7) {return new ContainerCraftingManaita(player.field_71071_by, world, x, y, z, 9);}
		
		// The furnace group repeats the crafting layout offset by 8, so id 8 + k here matches
		// crafting id k (k is 0 to 7).
		if(ID == 8) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, ManaitaPlusConfigCore.FurnaceDoubling);}
		if(ID == 9) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, 2);}
		if(ID == 10) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, 4);}
		if(ID == 11) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, 8);}
		if(ID == 12) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, 16);}
		if(ID == 13) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, 32);}
		if(ID == 14) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, 64);}
		if(ID == 15) {return new ContainerFurnaceManaita(player.field_71071_by, world, x, y, z, 9);}
		
		// The brewing group is offset by 16, so id 21 passes 32, just like crafting id 5.
		if(ID == 16) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, ManaitaPlusConfigCore.BrewingDoubling);}
		if(ID == 17) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, 2);}
		if(ID == 18) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, 4);}
		if(ID == 19) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, 8);}
		if(ID == 20) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, 16);}
		if(ID == 21) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, 32);}
		if(ID == 22) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, 64);}
		if(ID == 23) {return new ContainerBrewingManaita(player.field_71071_by, world, x, y, z, 9);}
		
		// Unknown ids fall through to null, which tells the caller that there is no container for
		// this id.
		return null;
		
	}

	/**
	 * Client half: each id must build the Gui class paired with the container above, with the same
	 * multiplier. A mismatch gives the two sides different values for one interface.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// Id 0 reads ManaitaPlusConfigCore.CraftingDoubling on this side too. The value must match
		// the server's for both sides to agree.
		if(ID == 0) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, ManaitaPlusConfigCore.CraftingDoubling);}
		if(ID == 1) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, 2);}
		if(ID == 2) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, 4);}
		if(ID == 3) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, 8);}
		if(ID == 4) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, 16);}
		if(ID == 5) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, 32);}
		if(ID == 6) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, 64);}
		if(ID == 7) {return new GuiCraftingManaita(player.field_71071_by, world, x, y, z, 9);}
		
		// The furnace screens use ids 8–15, offset by 8 exactly as in getServerGuiElement.
		if(ID == 8) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, ManaitaPlusConfigCore.FurnaceDoubling);}
		if(ID == 9) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, 2);}
		if(ID == 10) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, 4);}
		if(ID == 11) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, 8);}
		if(ID == 12) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, 16);}
		if(ID == 13) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, 32);}
		if(ID == 14) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, 64);}
		if(ID == 15) {return new GuiFurnaceManaita(player.field_71071_by, world, x, y, z, 9);}
		
		// The brewing screens use ids 16–23, offset by 16 exactly as on the server.
		if(ID == 16) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, ManaitaPlusConfigCore.BrewingDoubling);}
		if(ID == 17) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, 2);}
		if(ID == 18) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, 4);}
		if(ID == 19) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, 8);}
		if(ID == 20) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, 16);}
		if(ID == 21) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, 32);}
		if(ID == 22) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, 64);}
		if(ID == 23) {return new GuiBrewingManaita(player.field_71071_by, world, x, y, z, 9);}
		
		// Any id outside 0–23 returns null here as well.
		return null;
		
	}

}
