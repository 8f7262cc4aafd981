/*
 * Filters an entity list: each server-side player is offered a cancelable DragonDisarmAndArmEvent
 * on the Forge bus and kept in a new list unless a handler cancels it. Ageable, ambient and water
 * creatures are deleted from the caller's list in place.
 */
package mods.flammpfeil.slashblade.dragonblade.core;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;

public class AsmEvent {

    //返回事件未被取消的玩家，并从原列表中移除友好生物、环境生物与水生生物
    public static List hook(List list) {
        // Null or empty input comes back as the same object rather than a fresh list.
        if(list == null || list.isEmpty())return list;

        List returnList = new LinkedList();

        Iterator it = list.iterator();
        while(it.hasNext()){
            Object entityObj = it.next();
            if(entityObj instanceof EntityPlayerMP){
                if(!MinecraftForge.EVENT_BUS.post(new DragonDisarmAndArmEvent((EntityPlayer) entityObj))) {
                    returnList.add(entityObj);
                }
            }else if(entityObj instanceof EntityAgeable || entityObj instanceof EntityAmbientCreature || entityObj instanceof EntityWaterMob){
                it.remove();
            }
        }
        return returnList;
    }

}
