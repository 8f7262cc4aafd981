/*
 * Slashblade special attack that jumps the overworld clock to tick 15001 during the early part of
 * the day. It also marks every other entity within 100 blocks by setting its dimension field to 1
 * and a "position" flag in its custom data.
 */
package mods.zxil.doomsdaymaster.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class thecaroloftheoldones extends SpecialAttackBase{
	
	@Override
	public void doSpacialAttack(ItemStack itemstack, EntityPlayer player) {
		// Index 0 of the server's world list is used no matter which world the caster is in.
		WorldServer worldserver = MinecraftServer.func_71276_C().field_71305_c[0];
		WorldInfo worldinfo = worldserver.func_72912_H();
		int Time = checkTime(worldinfo.func_76073_f());
		if (Time == 1) {
			worldinfo.func_76068_b(15001L);
		}
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(100, 100, 100));
		if (list != null && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i ++) {
				Entity entity = (Entity)list.get(i);
				if (entity != player) {
					// Only the dimension number changes here; the entity is not moved to another
					// world.
					entity.field_71093_bK = 1;
					entity.getEntityData().func_74757_a("position", true);
				}
			}
		}
	}
	
	@Override
	public String toString() {
		return "the carol of the old ones";
	}
	
	// Returns 1 while the time of day is at or before tick 15000, otherwise 0.
	public static int checkTime(long time) {
		// Worked numbers: 39000 wraps to 15000 and gives 1, while 15001 gives 0; a negative time
		// keeps its sign under %, so it stays at or below 15000 and gives 1.
		time %= 24000;
		if (time <= 15000) {
			return 1;
		}else {
			return 0;
		}
	}
	
}
