/*
 * Extends ItemRingManaita so the crafting ring opens an EX crafting GUI chosen by item damage,
 * either on right-click use or through onManaitaKeyPress. onEquipped and onUnequipped keep a weak
 * set of wearers and a boolean that onManaitaKeyPress checks before opening anything. Both are
 * fields of the item instance, so they are shared by every stack and entity using this item, not
 * tracked per stack. Both opening paths use the same damage-to-GUI table.
 */
package laru.manaiting_ex.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import laru.manaita_plus.item.ItemRingManaita;
import laru.manaiting_ex.ManaitingEX;
import laru.manaiting_ex.core.ManaitingEXItemCore;
import laru.manaiting_ex.util.ManaitingEXGuiID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ItemRingManaitaEX extends ItemRingManaita {
	// true while the crafting ring is equipped
	private boolean RingCraftingManaitaEX = false;
	// entities currently wearing the crafting ring
	private final Set<EntityLivingBase> wearers = Collections.newSetFromMap(new WeakHashMap<EntityLivingBase, Boolean>());

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack itemStack, int pass) {
		return true;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Like the portable item, this returns the stack untouched while world.field_72995_K is
		// true, and only the RingCraftingManaitaEX instance reacts to use.
		if(!world.field_72995_K) {
			if(this == ManaitingEXItemCore.RingCraftingManaitaEX) {
				// Damage 0 maps to GUI id 0 and damages 1 to 7 map to ids 9 to 15. Keep this table
				// matching the one in onManaitaKeyPress and in ItemPortableManaitaEX.
				switch(itemStack.func_77960_j()) {
				case 0:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.CraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 1:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.WoodenPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 2:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.StonePortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 3:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.IronPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 4:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.GoldPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 5:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.DiamondPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 6:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.EmeraldPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 7:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.RedstonePortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				default:break;
				}
			}
		}
		return itemStack;
	}

	/**
	 * Uses the same damage table but is gated by the instance-wide flag instead of an identity
	 * check. It does not look up the player in wearers; it only reads the flag, which any recorded
	 * wearer can have set.
	 */
	public void onManaitaKeyPress(ItemStack itemStack, EntityPlayer player) {
		// Takes the side check from the player's own world field, since this method receives no
		// world argument.
		if(!player.field_70170_p.field_72995_K){
			if(RingCraftingManaitaEX){
				switch(itemStack.func_77960_j()) {
				case 0:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.CraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 1:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.WoodenPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 2:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.StonePortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 3:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.IronPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 4:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.GoldPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 5:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.DiamondPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 6:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.EmeraldPortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				case 7:player.openGui(ManaitingEX.instance, ManaitingEXGuiID.RedstonePortableCraftingManaitaEX, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);break;
				default:break;
				}
			}
		}
	}

	/**
	 * Adds the entity to the wearer set and sets the flag. The set is backed by a WeakHashMap, so
	 * adding the same entity twice keeps one entry.
	 */
	public void onEquipped(ItemStack itemStack, EntityLivingBase player) {
		if(this == ManaitingEXItemCore.RingCraftingManaitaEX){
			wearers.add(player);
			RingCraftingManaitaEX = true;
		}
	}

	/**
	 * Clears the shared flag once no player still wears the ring.
	 */
	public void onUnequipped(ItemStack itemStack, EntityLivingBase player) {
		if(this == ManaitingEXItemCore.RingCraftingManaitaEX){
			wearers.remove(player);
			// The flag is recomputed from the set rather than forced to false. With wearers A and
			// B, removing A leaves it true and then removing B clears it. Removing an entity that
			// was never added leaves the set unchanged but still recomputes.
			RingCraftingManaitaEX = !wearers.isEmpty();
		}
	}
}
