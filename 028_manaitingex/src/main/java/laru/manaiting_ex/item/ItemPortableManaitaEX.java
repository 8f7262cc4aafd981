/*
 * Extends ItemPortableManaita with eight icons chosen by item damage, a glint on every stack, and
 * a use action that opens one of eight crafting GUIs. The stack's damage picks both the icon
 * through func_77617_a and, for the PortableCraftingManaitaEX instance only, the GUI id from
 * ManaitingEXGuiID. Other instances of this class open nothing on use and return the stack as
 * given.
 */
package laru.manaiting_ex.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import laru.manaita_plus.item.ItemPortableManaita;
import laru.manaiting_ex.ManaitingEX;
import laru.manaiting_ex.core.ManaitingEXItemCore;
import laru.manaiting_ex.util.ManaitingEXGuiID;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemPortableManaitaEX extends ItemPortableManaita {

	/**
	 * Holds one icon for each damage value 0 to 7; the array length also sets how many icons
	 * func_94581_a registers.
	 */
	private IIcon[] icons = new IIcon[8];

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){
		// Each icon is registered under the func_111208_A() string plus a dot and its index, so
		// slot 3 uses that string followed by ".3".
		for(int i=0;i<icons.length;i++)icons[i] = iconRegister.func_94245_a(func_111208_A()+ "." + i);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta){
		// Expects meta in 0 to 7, the range filled by func_94581_a.
		return icons[meta];
	}


	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack itemStack, int pass) {
		return true;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Does nothing while world.field_72995_K is true and just returns the stack.
		if(!world.field_72995_K) {
			if(this == ManaitingEXItemCore.PortableCraftingManaitaEX) {
				// item damage selects which crafting GUI to open
				switch(itemStack.func_77960_j()) {
				// Damage 0 opens id 0, and damages 1 to 7 open ids 9 to 15, so no single offset
				// maps damage to id. The player's coordinates are passed as the x, y, z of openGui
				// and truncated by the int cast, so -3.7 becomes -3.
				case 0:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.CraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 1:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.WoodenPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 2:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.StonePortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 3:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.IronPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 4:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.GoldPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 5:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.DiamondPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 6:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.EmeraldPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 7:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.RedstonePortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				// Damage values outside 0 to 7 open nothing.
				default:break;
				}
			}
		}
		return itemStack;
	}
}
