/*
 * Slashblade special attack that moves every other entity within 200 blocks of the caster to (0,
 * 0, 0) in its current world, then sends the caster a rainbow chat line.
 */
package mods.zxil.doomsdaymaster.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class Teleport extends SpecialAttackBase{
	
	@Override
	public void doSpacialAttack(ItemStack itemstack, EntityPlayer player) {
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(200, 200, 200));
		if (list != null && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i ++) {
				Entity entity = (Entity) list.get(i);
				if (entity != null && entity != player) {
					// Other players go through setPositionAndUpdate so their client learns of the
					// move; plain setPosition changes only the server's copy.
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).func_70634_a(0, 0, 0);
					} else {
						entity.func_70107_b(0, 0, 0);
					}
				}
			}
		}
		player.func_145747_a(new ChatComponentText(Text.makeRainbow("是0保护了你，不会再有下次了，因为你已经没有资格了")));
	}
	
	@Override
	public String toString() {
		return "teleport";
	}
	
}
