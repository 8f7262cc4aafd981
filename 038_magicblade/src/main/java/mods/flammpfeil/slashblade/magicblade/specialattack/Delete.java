/*
 * A blade special attack that gathers the entities returned by a query around the player, other
 * than the player, and passes each one with the player to FuckingEvent.killEntity.
 */
package mods.flammpfeil.slashblade.magicblade.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Delete extends SpecialAttackBase {

	/**
	 * Always returns the fixed label "magic" for this attack.
	 */
	@Override
	public String toString(){
		return "magic";
	}
	
	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		
		World world = player.field_70170_p;
		boolean op = false;
		
		ItemSlashBlade.getItemTagCompound(stack);

		Vec3 vec = player.func_70676_i(1.0F);
		
		// Each component of vec is scaled by 3, and the Y part also adds func_70047_e(); e.g. a
		// vec of (0, 0, 1) gives (0, func_70047_e(), 3).
		double vecX = vec.field_72450_a * 3;
		double vecY = player.func_70047_e() + vec.field_72448_b * 3;
		double vecZ = vec.field_72449_c * 3;
		
		// The player's box gets func_72314_b with 64 on each axis, then func_72317_d with the
		// scaled offset, and that box is queried with the player passed in.
		List<Entity> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(64, 64, 64).func_72317_d(vecX, vecY, vecZ) );
		// Removing the player before the loop keeps the user from being passed to killEntity.
		list.remove(player);
		if(list == null || list.isEmpty() ){
		}else{
			
			for(int c = 0; c < list.size();c++){
				Entity e = list.get(c);
				
				// Null entries are skipped, and the rest are handled in list order.
				if(e != null){
					FuckingEvent.killEntity(e, player);
				}
			}
		}
	}
	
	/**
	 * Spawns three "largeexplode" effects near the target, the second shifted by 1 on x and y, the
	 * third by 0.5 on y and 1 on z.
	 */
	private void spawnParticle(World world,Entity target){
		world.func_72869_a("largeexplode",  target.field_70165_t, target.field_70163_u + target.field_70131_O, target.field_70161_v, 3, 3, 3);
		world.func_72869_a("largeexplode",  target.field_70165_t + 1, target.field_70163_u + target.field_70131_O + 1, target.field_70161_v, 3, 3, 3);
		world.func_72869_a("largeexplode",  target.field_70165_t, target.field_70163_u + target.field_70131_O + 0.5, target.field_70161_v + 1, 3, 3, 3);
	}
	

}
