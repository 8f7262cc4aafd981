/*
 * Kills off the world around the wielder and pushes the clock to night. doSpacialAttack flags
 * every loaded entity except the player as dead, then asks checkTime whether the time of day is
 * still at or before 15000 ticks and, if so, moves it forward to tick 15001 of the current
 * 24000-tick day.
 */
package com.dorvario.voidsword.common.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class DarkWind extends SpecialAttackBase {
	
    public void doSpacialAttack(ItemStack stack, EntityPlayer player)
    {
        // The time is read and written on the world at index 0 of the server's array, not on the
        // player's own world, whose entity list is used below.
        WorldServer worldserver = MinecraftServer.func_71276_C().field_71305_c[0];
        WorldInfo worldinfo =  worldserver.func_72912_H();

    	// Mark every other loaded entity as dead
    	List list = player.field_70170_p.field_72996_f;
        if (list != null && !list.isEmpty())
        {
            for (int i = 0; i < list.size(); i++)
            {
                Entity entity = (Entity)list.get(i);
            	if (entity != null && !entity.field_70128_L && entity != player) {
            		entity.field_70128_L = true;
            	}
            }
        }
        // Skip ahead to night if it is not night yet
        int beforeNight = checkTime(worldinfo.func_76073_f());
        if (beforeNight == 1){
        	// Rounds down to the start of the current day and adds 15001; with a time of 30000 the
        	// remainder is 6000, so the new time is 30000 - 6000 + 15001 = 39001.
        	worldinfo.func_76068_b(worldinfo.func_76073_f() - worldinfo.func_76073_f() % 24000L + 15001L);
        }
    }

	public String toString(){
    	return "DarkWind";
    }

    
    /** Returns 1 if the time of day is at or before 15000 ticks, otherwise 0. */
    public static int checkTime(long time)
    {
    	// A negative time leaves a remainder of zero or less, which also yields 1.
    	time = time % 24000L;

    	  return time <= 15000L ? 1 : 0;

    }
    
}
