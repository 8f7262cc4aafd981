/*
 * Makes a player holding the named end blade immune to attacks. isGod recognises the blade by its
 * name. onAttack runs on each LivingAttackEvent: it moves that player onto the attacker, puts
 * three potion effects on every living entity nearby, passes a health value to func_70606_j and
 * cancels the attack.
 */
package mods.flammpfeil.slashblade.endblade.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class SlashUpdateEvent
{


	/**
	 * True only when the held stack is a named blade that bears the name of the one returned by
	 * getCustomBlade (a copy, so it is the name that is compared).
	 */
	public static boolean isGod(EntityLivingBase entity){
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)entity;
			if( player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemSlashBladeNamed ){
				if(ItemSlashBladeNamed.CurrentItemName.get(ItemSlashBlade.getItemTagCompound(player.func_70694_bm())).equals(ItemSlashBladeNamed.CurrentItemName.get(SlashBlade.getCustomBlade("flammpfeil.slashblade", "flammpfeil.slashblade.named.endblade").func_77978_p()))){
					return true;
				}
			}
		}
		return false;
	}

	@SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event){
        if(event.player instanceof EntityPlayer){
            EntityPlayer player = ((EntityPlayer)event.player);
            if( player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemSlashBladeNamed ){
                if(player.func_70694_bm() != SlashBlade.getCustomBlade("flammpfeil.slashblade", "flammpfeil.slashblade.named.endblade")){
                }
            }
        }
    }

	@SubscribeEvent
	public void onAttack(LivingAttackEvent event) {
		// Returns at once when the attacked entity's world has field_72995_K set, so the rest runs
		// on one side only.
		if(event.entityLiving.field_70170_p.field_72995_K) return;
		if(event.entityLiving instanceof EntityLivingBase){
			EntityLivingBase entity = (EntityLivingBase)event.entityLiving;
			if(event.entityLiving instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)event.entityLiving;
				if(isGod(player) || isGod(player)){
					// func_76346_g of the damage source gives the entity behind the attack; a
					// thrown projectile is traced back to its thrower, and only a living attacker
					// is used.
					Entity source = event.source.func_76346_g();
					if(source != null){
						EntityLivingBase el = null;
						if(source instanceof EntityThrowable){
		                    Entity se = ((EntityThrowable)source).func_85052_h();
		                    if(se instanceof EntityLivingBase){
		                        el = (EntityLivingBase)se;
		                    }
						}else if(source instanceof EntityLivingBase){
							el = (EntityLivingBase)source;
						}
						if(el != null){
							// Moves the player to the attacker's position.
							player.func_70107_b(el.field_70165_t, el.field_70163_u, el.field_70161_v);
							// The box is the player's bounding box grown by 64 blocks on every
							// side; because the player was just moved, it surrounds the attacker,
							// so the attacker is in the list and the player is excluded.
							List<Entity> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(64.0D, 64.0D, 64.0D)); //储存附近的实体
							if(list != null && !list.isEmpty() && list.size() > 0){
								for(Entity entity2 : list){
									// Entities already flagged with field_70128_L are skipped.
									// Each remaining living one gets three effects, all at
									// amplifier 100, lasting 150, 256 and 125 ticks (7.5, 12.8 and
									// 6.25 seconds at 20 ticks per second).
									if(entity2 != null && entity2.field_70128_L == false){
										if(entity2 instanceof EntityLivingBase){
											EntityLivingBase entityLivingBase = (EntityLivingBase) entity2;
											entityLivingBase.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,150,100));
											entityLivingBase.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,256,100));
											entityLivingBase.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H,125,100));
										}
									}
								}
							}
						}
					}
					// Runs whether or not an attacker was found. A positive func_110138_aP value
					// is passed to func_70606_j along with two 6-tick effects at amplifier 200;
					// otherwise 20f is passed.
					if(player.func_110138_aP() > 0){
						player.func_70606_j(player.func_110138_aP());
						player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,6,200));
						player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,6,200));
					}else{
						player.func_70606_j(20f);
					}
					player.field_70128_L = false;
					// Cancelling the LivingAttackEvent stops the attack, so no damage reaches the
					// player.
					event.setCanceled(true);
				}
			}
		}
	}
}
