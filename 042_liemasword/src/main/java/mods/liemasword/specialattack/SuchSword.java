/*
 * Performs a targeted special attack that first kills every living, non-player entity in the
 * player's world. On the server it then picks a target, strikes it directly and fills the area
 * with pairs of wither-sword entities aimed at it. godKill runs once before the side check and
 * again once a target is found. getEntityToWatch supplies the target only when the blade's stored
 * target is missing or too far away.
 */
package mods.liemasword.specialattack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntityWitherSword;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.liemasword.util.LiemaUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SuchSword extends SpecialAttackBase {
    
    /**
     * Walks a copy of the world's entity list. Players are skipped, items and XP orbs are set
     * aside, and every other entity that is an EntityLivingBase goes to LiemaUtil.killEntity with
     * the player as killer.
     */
    public static void godKill(EntityPlayer player)
    {
        List<Entity> allEntities = new ArrayList<Entity>(player.field_70170_p.field_72996_f);
        List<Entity> items = new ArrayList<Entity>();
        
        for (Entity entity: allEntities)
        {
            if (entity == null)
                continue;
            if (entity instanceof EntityPlayer)
                continue;
            
            if (!(entity instanceof EntityItem) && !(entity instanceof EntityXPOrb))
            {
                entity = getEntity(entity);
                if (entity != null)
                	LiemaUtil.killEntity(entity, player);
            } else {
                items.add(entity);
            }
        }

        if (!player.field_70170_p.field_72995_K)
        {

            for (Entity entity: items)
            {
            }
        }
    }
    
    /**
     * Returns the entity unchanged when it is an EntityLivingBase, otherwise null, which godKill
     * treats as "leave alone".
     */
    public static Entity getEntity(Entity entity) {
        if (entity instanceof EntityLivingBase)
        {
            return entity;
        }
        return null;
    }
	
	public void doSpacialAttack(ItemStack stack, EntityPlayer player){

		World world = player.field_70170_p;
		godKill(player);
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		if(!world.field_72995_K){
			ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
			
			Entity target = null;

			// A stored id of 0 means no remembered target. A remembered target is kept only if it
			// is still loaded and closer than 30 blocks.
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
				godKill(player);
				
				// Overwritten with Battou at the end of the server block, so this value holds only
				// during the attack calls below.
				ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
				
				// Takes 40 proud soul, or 10 durability when the soul store can't cover it.
				final int cost = -40;
				if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
					ItemSlashBlade.damageItem(stack,10,player);
				}
				
				StylishRankManager.setNextAttackType(player,StylishRankManager.AttackTypes.PhantomSword);
				blade.attackTargetEntity(stack, target, player, true);
				player.func_71009_b(target);
				// Stops the target's motion on all three axes before any swords are spawned.
				target.field_70159_w = target.field_70181_x = target.field_70179_y = 0.0D;
				
				if(target instanceof EntityLivingBase){
					blade.setDaunting((EntityLivingBase)target);
                    ((EntityLivingBase)target).field_70737_aN = 0;
                    ((EntityLivingBase)target).field_70172_ad = 0;
				}
		
				int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
				// Example: amplifier 4, level 5, rank 7 gives 1 + 4 × 1 = 5, plus 4 × (3.3 + 5) =
				// 38.2, doubled to 76.4.
				float magicDamage = 1f + ItemSlashBlade.AttackAmplifier.get(tag) * ( (float) level / 5 );

		        int rank = StylishRankManager.getStylishRank(player);
		        if(5 <= rank){
		        	magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (3.3f + (float) level / 1);
		        }
		        
		        if(7 <= rank){
		        	magicDamage *= 2f;
		        }
		        

				EntityWitherSword drive;
				
		        int gradianess = 20;
		        // 3 positions per ring at ranks 0–3 and 6 at ranks 4–7. With 20 rings and two
		        // swords per position, that makes 120 or 240 swords.
		        int alphaNum = 3 + (rank / 4) * 3;
				Math.toRadians((double)player.field_70177_z);
		        double rot = 6.283185307179586 / alphaNum;

				for(int j = 0; j < gradianess; j++){
					for(int i = 0; i < alphaNum; ++i){
						if(!world.field_72995_K){
							// Even-indexed positions get burst swords and odd ones don't; both
							// swords at a position share the flag.
							boolean burst = i % 2 == 0;
							drive = new EntityWitherSword(world, player, magicDamage, 0);
							if(drive != null){
								drive.setColor(0x7fff);
								// j * 2 / 5 is integer division, so the value climbs in whole
								// steps: 1.2 for j 0–2, 2.2 for j 3–4, up to 8.2 at j = 19.
								drive.setDriveVector(1.2f + j * 2 / 5);
								drive.setLifeTime(30);
								drive.setRoll(0.0f);
								drive.setBurst(burst);
					            drive.setTargetEntityId(target.func_145782_y());
					            world.func_72838_d(drive);
							}
							// A second sword with the same settings and target but a different
							// colour value.
							EntityWitherSword drive2 = new EntityWitherSword(world, player, magicDamage, 0);
							if(drive2 != null){
								drive2.setColor(0xc0c0c0);
								drive2.setDriveVector(1.2f + j * 2 / 5);
								drive2.setLifeTime(30);
								drive2.setRoll(0.0f);
								drive2.setBurst(burst);
								drive2.setTargetEntityId(target.func_145782_y());
								world.func_72838_d(drive2);
							}
						}
					}
				}
			}
			
			
			// Reached whether or not a target was found.
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
		}
	}
	
	/**
	 * Probes ahead of the player in 2-block steps from 2 to 18. Each step copies the player's
	 * bounding box, widens it by 2 horizontally and 0.25 vertically, and shifts it along the
	 * normalised look vector. The first box holding any attackable entity returns its nearest one
	 * under 30 blocks; if all nine boxes are empty the result is null.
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
	        
	        if(target != null) break;
        }
		return target;
	}
	
	public String toString(){
		return "finalkill";
	}

}
