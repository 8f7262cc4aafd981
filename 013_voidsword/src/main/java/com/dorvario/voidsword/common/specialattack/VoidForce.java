/*
 * Flags every loaded entity other than the player in the player's world as dead, in the same way
 * as DarkWind, and then spawns 99 EntityLightningBoltZ_9 instances at the player's x and z.
 */
package com.dorvario.voidsword.common.specialattack;

import com.dorvario.voidsword.common.entity.EntityLightningBoltZ_9;

import java.util.List;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class VoidForce extends SpecialAttackBase {

    public void doSpacialAttack(ItemStack stack, EntityPlayer player)
    {

        // Mark every other loaded entity as dead
        List list = player.field_70170_p.field_72996_f;
        if (list != null && !list.isEmpty())
        {
            for (int i = 0; i < list.size(); i++)
            {
                Entity entity = (Entity)list.get(i);
            	// Only entries not yet flagged are touched; entities are flagged rather than
            	// removed, so the list keeps its size during the loop.
            	if (entity != null && !entity.field_70128_L && entity != player) {
            		entity.field_70128_L = true;
            	}
            }
        }
        // Spawn lightning bolts at the player's position
        for(int i = 0;i<99;i++){
        // The coordinates are floored, so an x of -0.5 becomes -1, not 0.
        EntityLightningBoltZ_9 lightningbolt = new EntityLightningBoltZ_9(player.field_70170_p, player.field_70165_t, player.field_70170_p.func_72874_g((int)Math.floor(player.field_70165_t), (int)Math.floor(player.field_70161_v)), player.field_70161_v);
        player.field_70170_p.func_72838_d(lightningbolt);
        }
    }
    
    public String toString(){
    	return "voidforce";
    }

}
