/*
 * Performs a special attack for a SlashBlade item. It plays a portal sound and a burst of portal
 * particles around the player on both sides. On the server it then charges proud soul (or
 * durability), works out a rank-scaled damage value and fires a fan of drive entities. Each drive
 * spawn also strikes every attackable entity within 12 blocks with a lightning bolt entity, and
 * the combo sequence becomes Battou on every call.
 */
package mods.liemasword.specialattack;

import java.util.Iterator;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.liemasword.item.entity.EntityDriveEx_Zx;
import mods.liemasword.item.entity.EntityNoFireLightningBoltEx;
import mods.liemasword.util.LiemaUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Fuck1 extends SpecialAttackBase {
	
	/**
	 * Registered once, when the class loads, under "fuck1" with a 0.5 weight in the stylish rank
	 * system.
	 */
	public static String AttackType = StylishRankManager.AttackTypes.registerAttackType("fuck1",0.5f);
	
	public String toString(){
		return "fuck1";
	}
	
	public void doSpacialAttack(ItemStack stack, EntityPlayer player){

		World world = player.field_70170_p;
		
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        float magicDamage = 0;
		
        player.func_85030_a("mob.endermen.portal", 1.0F, 1.5F);
        
        // Fifty particles, each starting at the player's feet height within about twice the
        // player's width on x and z, offset against its own small Gaussian velocity.
        for (int i = 0; i < 50; ++i)
        {
            double velX = player.func_70681_au().nextGaussian() * 0.02D;
            double velY = player.func_70681_au().nextGaussian() * 0.02D;
            double velZ = player.func_70681_au().nextGaussian() * 0.02D;
            double spread = 10.0D;
            
            player.field_70170_p.func_72869_a("portal", player.field_70165_t + ((double)(player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F) - (double)player.field_70130_N - velX * spread) * 2.0D, player.field_70163_u, player.field_70161_v + ((double)(player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F) - (double)player.field_70130_N - velZ * spread) * 2.0D, velX, velY, velZ);
        }
        
        if (player.func_70027_ad())
        {
        	player.func_85030_a("random.fizz", 0.7F, 1.6F + (player.func_70681_au().nextFloat() - player.func_70681_au().nextFloat()) * 0.4F);
        	player.func_70066_B();
        }
		
		// Cost, damage and spawning run only where the world's remote flag is false, so the
		// entities are created once, by the server.
		if(!world.field_72995_K){

			final int cost = -20;
			// Takes 20 proud soul; if the stored amount can't cover it, the stack loses 10
			// durability instead.
			if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
				stack.func_77972_a(10,player);
			}
			
			ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
			float baseModif = blade.getBaseAttackModifiers(tag);
			// The enchantment level is floored at 1, so the rank bonus below always has a level
			// term.
			int level = Math.max(1,EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack));
			// Worked example: base 10, amplifier 4, level 3, rank 7 gives 15, then 15 + 4 × (1.1 +
			// 1.0) = 23.4, then doubled to 46.8.
			magicDamage = baseModif * (1.5f);

	        int rank = StylishRankManager.getStylishRank(player);
	        if(5 <= rank){
	        	magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (1.1f + (float)level / 3);
	        }
	        
	        if(7 <= rank){
	        	magicDamage *= 2f;
	        }
			
	        int gradianess = 3;
	        // Integer division makes the count step: ranks 0–3 give 3 drives per wave and ranks
	        // 4–7 give 6.
	        int alphaNum = 3 + (rank / 4) * 3;
			Math.toRadians((double)player.field_70177_z);
			double rot = 6.283185307179586 / alphaNum;
			
			// Three waves of alphaNum drives, so 9 or 18 drives in all, each with the same damage.
			for(int j = 0; j < gradianess; j++){
				for(int i = 0; i < alphaNum; ++i){
					if(!world.field_72995_K){
						EntityDriveEx_Zx Ex_Zx = new EntityDriveEx_Zx(world, player, magicDamage, false, 0);
						if(Ex_Zx != null){
							// The yaw offset is 15 × (alphaNum/2 + 1 − i) degrees, with alphaNum
							// halved by integer division. For 3 drives that gives 30, 15, 0; for 6
							// it gives 60, 45, 30, 15, 0, −15. Each drive spawns at half eye
							// height.
							Ex_Zx.func_70012_b(player.field_70165_t, player.field_70163_u + player.func_70047_e() / 2, player.field_70161_v,player.field_70177_z + 15 * (Math.round(alphaNum / 2) + 1 - i),player.field_70125_A);
							Ex_Zx.setIsMultiHit(true);
							Ex_Zx.setLifeTime(50);
				            Ex_Zx.setColor(0xffff00);
				            Ex_Zx.setRoll(0.0f);
				            Ex_Zx.setInitialSpeed(1);
				            world.func_72838_d(Ex_Zx);
				            double d = 12.0D;
				            // The 12-block cube and the lightning pass sit inside the drive loop,
				            // so each target in range gets one bolt per drive, 9 or 18 in all.
				            AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(player.field_70165_t - d,player.field_70163_u - d,player.field_70161_v - d,player.field_70165_t + d, player.field_70163_u + d, player.field_70161_v + d);
				            List list = world.func_94576_a(player, axisalignedbb, ItemSlashBlade.AttackableSelector);
				            int countTag = 0;
				            Iterator iterator = list.iterator();
				            
				            while (iterator.hasNext())
				            {
				            	Entity curEntity = (Entity)iterator.next();
				            	// Bolt damage doesn't depend on the blade: 7, or 10 at rank 5–6,
				            	// or 20 at rank 7 and above.
				            	float targetDamage = 7F;
				                int entityRank = StylishRankManager.getStylishRank(player);
				                if(5 <= entityRank) targetDamage += 3F;
				                if(7 <= entityRank) targetDamage *= 2F;
				                LiemaUtil.skyAttack(curEntity);
				                world.func_72942_c(new EntityNoFireLightningBoltEx(world, curEntity.field_70165_t, curEntity.field_70163_u, curEntity.field_70161_v,curEntity,ItemSlashBlade.AttackableSelector,player,targetDamage));
				            }
						}
					}
				}
			}
		}
		// Set on both sides, even when the server block is skipped.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
	}

}
