/*
 * Slashblade special attack that reaches every other entity within 300 blocks of the caster's box
 * and then sends the caster a red chat line.
 */
package mods.zxil.doomsdaymaster.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class Balrog extends SpecialAttackBase{
	
	// Tags every nearby entity and sends it to dimension -1.
	@Override
	public void doSpacialAttack(ItemStack itemstack, EntityPlayer player) {
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(300, 300, 300));
		if (list != null && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i ++) {
				Entity entity = (Entity) list.get(i);
				// Null entries and the caster are skipped, so the caster stays in its own
				// dimension.
				if (entity != null && entity != player) {
					entity.getEntityData().func_74757_a("barlog", true);
					entity.func_71027_c(-1);
				}
			}
		}
		// The message is sent after the loop, even when no entity was found.
		player.func_145747_a(new ChatComponentText(Text.makeRed("来吧....跟我一起饱受折磨吧.......")));
	}
	
	@Override
	public String toString() {
		return "balrog";
	}
}
