package laru.manaita_plus.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * A board worn as a ring (a bauble of mod "Baubles"): the Manaita key uses it as a right-click does.
 */
public class ItemRingManaita extends ItemPortableManaita {

	/** The Manaita key was pressed while the player has this ring. */
	public void onManaitaKeyPress(ItemStack itemStack, EntityPlayer player) {
		this.func_77659_a(itemStack, player.field_70170_p, player);
	}

	public void onEquipped(ItemStack itemStack, EntityLivingBase player) {
	}

	public void onUnequipped(ItemStack itemStack, EntityLivingBase player) {
	}
}
