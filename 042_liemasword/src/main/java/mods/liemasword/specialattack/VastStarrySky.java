/*
 * Performs a special attack that places a diagonal line of sword entities above a chosen target.
 * On the server it uses the blade's remembered target if that is loaded and within 30 blocks,
 * otherwise it scans ahead of the player; with no target nothing is spawned. Damage depends only
 * on the enchantment level and the blade's attack amplifier, not on stylish rank. The combo
 * sequence is set to Kiriorosi on every call, on both sides.
 */
package mods.liemasword.specialattack;

import java.util.Iterator;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.entity.EntityPhantomSwordBase;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.liemasword.item.entity.EntitySkySword;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class VastStarrySky extends SpecialAttackBase {
	
	public void doSpacialAttack(ItemStack stack, EntityPlayer player){

		World world = player.field_70170_p;
		
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		if(!world.field_72995_K){
			ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
			
			Entity target = null;

			// An id of 0 is treated as no stored target.
			int id = ItemSlashBlade.TargetEntityId.get(tag);
			if(id != 0){
				Entity tmp = world.func_73045_a(id);
				if(tmp != null && tmp.func_70032_d(player) < 30){
					target = tmp;
				}
			}
			
			if(target == null){
				target = getEntityToWatch(player);
			}
			
			if(target != null){
				// Without the enchantment the level is 0, so damage is exactly 1. For example,
				// amplifier 4 and level 5 give 1 + 4 × 1 = 5.
				int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
				float magicDamage = 1f + ItemSlashBlade.AttackAmplifier.get(tag) * ( (float) level / 5 );
				
		        // Seven passes each spawn seven entities at the same seven points, so 49 entities
		        // stack up, seven per point.
		        int alphaNum = 7;
				for(int i = 0; i < alphaNum; ++i){
					if(!world.field_72995_K){
						// The sky sword and the six phantom swords take different final
						// constructor arguments (90 and 180000) but share the damage value and
						// owner.
						EntitySkySword tyrfing_Zx = new EntitySkySword(world,player,magicDamage,90);
						EntityPhantomSwordBase Sword1 = new EntityPhantomSwordBase(world,player,magicDamage,180000);
                        EntityPhantomSwordBase Sword2 = new EntityPhantomSwordBase(world,player,magicDamage,180000);
                        EntityPhantomSwordBase Sword3 = new EntityPhantomSwordBase(world,player,magicDamage,180000);
                        EntityPhantomSwordBase Sword4 = new EntityPhantomSwordBase(world,player,magicDamage,180000);
                        EntityPhantomSwordBase Sword5 = new EntityPhantomSwordBase(world,player,magicDamage,180000);
                        EntityPhantomSwordBase Sword6 = new EntityPhantomSwordBase(world,player,magicDamage,180000);
						if(tyrfing_Zx != null){
							tyrfing_Zx.setLifeTime(30);
				            // Offsets run −2, −1, 0, 1, 2, 3, 4 on both x and z across the seven
				            // entities, forming a diagonal 2 blocks above the target. Each entity
				            // takes the player's yaw and pitch.
				            tyrfing_Zx.func_70012_b(target.field_70165_t - 3d + 1d, target.field_70163_u + 2, target.field_70161_v - 3d + 1d, player.field_70177_z, player.field_70125_A);
				            tyrfing_Zx.setColor(0xFF000000);
				            tyrfing_Zx.setTargetEntityId(target.func_145782_y());
				            world.func_72838_d(tyrfing_Zx);
				            Sword1.setLifeTime(30);
				            Sword2.setLifeTime(30);
				            Sword3.setLifeTime(30);
				            Sword4.setLifeTime(30);
				            Sword5.setLifeTime(30);
				            Sword6.setLifeTime(30);
				            Sword1.func_70012_b(target.field_70165_t - 3d + 2d, target.field_70163_u + 2, target.field_70161_v - 3d + 2d, player.field_70177_z, player.field_70125_A);
				            Sword2.func_70012_b(target.field_70165_t - 3d + 3d, target.field_70163_u + 2, target.field_70161_v - 3d + 3d, player.field_70177_z, player.field_70125_A);
				            Sword3.func_70012_b(target.field_70165_t - 3d + 4d, target.field_70163_u + 2, target.field_70161_v - 3d + 4d, player.field_70177_z, player.field_70125_A);
				            Sword4.func_70012_b(target.field_70165_t - 3d + 5d, target.field_70163_u + 2, target.field_70161_v - 3d + 5d, player.field_70177_z, player.field_70125_A);
				            Sword5.func_70012_b(target.field_70165_t - 3d + 6d, target.field_70163_u + 2, target.field_70161_v - 3d + 6d, player.field_70177_z, player.field_70125_A);
				            Sword6.func_70012_b(target.field_70165_t - 3d + 7d, target.field_70163_u + 2, target.field_70161_v - 3d + 7d, player.field_70177_z, player.field_70125_A);
				            Sword1.setColor(0xFF000000);
				            Sword2.setColor(0xFF000000);
				            Sword3.setColor(0xFF000000);
				            Sword4.setColor(0xFF000000);
				            Sword5.setColor(0xFF000000);
				            Sword6.setColor(0xFF000000);
				            // Each sword gets the target's entity id before it is added to the
				            // world.
				            Sword1.setTargetEntityId(target.func_145782_y());
                            world.func_72838_d(Sword1);
                            Sword2.setTargetEntityId(target.func_145782_y());
                            world.func_72838_d(Sword2);
                            Sword3.setTargetEntityId(target.func_145782_y());
                            world.func_72838_d(Sword3);
                            Sword4.setTargetEntityId(target.func_145782_y());
                            world.func_72838_d(Sword4);
                            Sword5.setTargetEntityId(target.func_145782_y());
                            world.func_72838_d(Sword5);
                            Sword6.setTargetEntityId(target.func_145782_y());
                            world.func_72838_d(Sword6);
						}
					}
				}
			}
		}
		
		// Runs outside the server block, so the client records this combo too, with or without a
		// target.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Kiriorosi);
	}
	
	/**
	 * Looks for a fallback target in nine boxes ahead of the player, 2 to 18 blocks along the
	 * normalised look vector. Each box is a copy of the player's box grown by 2 sideways and 0.25
	 * vertically.
	 */
	private Entity getEntityToWatch(EntityPlayer player){
		Entity target = null;
		World world = player.field_70170_p;
		for(int dist = 2; dist < 20; dist += 2){
	        AxisAlignedBB bb = player.field_70121_D.func_72329_c();
	        Vec3 vec3 = player.func_70040_Z();
	        vec3 = vec3.func_72432_b();
	        bb = bb.func_72314_b(2.00D, 0.25D, 2.00D);
	        bb = bb.func_72317_d(vec3.field_72450_a * dist, vec3.field_72448_b * dist, vec3.field_72449_c * dist);
	        
	        List list = world.func_94576_a(player,bb,ItemSlashBlade.AttackableSelector);
	
	        // The 30-block cap resets for each box. Because the loop stops at the first box with a
	        // hit, the result is the nearest entity in that box, not the nearest across all boxes.
	        float distance = 30.0f;
	        Iterator listIter = list.iterator();
	
	        while(listIter.hasNext())
	        {
	            Entity curEntity = (Entity)listIter.next();
	            float curDist = curEntity.func_70032_d(player);
	
	            if(curDist < distance)
	            {
	                target = curEntity;
	                distance = curDist;
	            }
	        }
	        
	        // A null result after all nine boxes means no attack is spawned by the caller.
	        if(target != null) break;
        }
		return target;
	}
	
	public String toString(){
		// Name shown for this attack.
		return "The vast starry sky";
	}

}
