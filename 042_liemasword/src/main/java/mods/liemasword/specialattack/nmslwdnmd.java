package mods.liemasword.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.liemasword.util.LiemaUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class nmslwdnmd extends SpecialAttackBase {
	/** Armed by the Sima blade at the seventh tick of its charge; one release uses it up. */
	public static boolean botton = false;

	public String toString() {
		return "nmslwdnmd";
	}

	/**
	 * Only when armed: kills every attackable entity within 10 blocks of the player.
	 */
	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		if (!botton || player.field_70170_p.field_72995_K) return;
		botton = false;
		List<Entity> list = player.field_70170_p.func_94576_a(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D), ItemSlashBlade.AttackableSelector);
		for (Entity entity : list) {
			LiemaUtil.killEntity(entity, player);
		}
		ItemSlashBlade.setComboSequence(ItemSlashBlade.getItemTagCompound(stack), ItemSlashBlade.ComboSequence.Battou);
	}
}
