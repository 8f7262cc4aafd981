/*
 * Static hooks: one drops a kick when FinalEvent.isGod accepts the handler's player, and the other
 * filters an entity list by posting a FinalDisarmAndArmEvent on the Forge bus for each server
 * player.
 */
package mods.flammpfeil.slashblade.finalblade.core;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.S40PacketDisconnect;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.MinecraftForge;

public class AsmEvent {

	public static void kickPlayerFromServer(NetHandlerPlayServer netHandlerPlayServer,
			String string) {
		
		// An exempt player gets no packet and no func_150721_g call, so the kick has no effect.
		if(mods.flammpfeil.slashblade.finalblade.core.FinalEvent.isGod(netHandlerPlayServer.field_147369_b))
			return;
		
	      final ChatComponentText chatcomponenttext = new ChatComponentText(string);
	      // The message is final so the listener can reuse it; once the packet's send future
	      // completes, func_150718_a gets the same text.
	      netHandlerPlayServer.field_147371_a.func_150725_a(new S40PacketDisconnect(chatcomponenttext), new GenericFutureListener[] {
	            new GenericFutureListener()
	            {
	                private static final String __OBFID = "CL_00001453";
	                public void operationComplete(Future future) throws Exception
	                {
	                	netHandlerPlayServer.field_147371_a.func_150718_a(chatcomponenttext);
	                }
	            }
	            
	        });
	      netHandlerPlayServer.field_147371_a.func_150721_g();
		
	}
	
	public static List hook(List list){
		
		if(list == null || list.isEmpty())
			return list;
		
		List result = new LinkedList();
		
		Iterator itr = list.iterator();
		
		while(itr.hasNext()){
			Object obj = itr.next();
			if(obj instanceof EntityPlayerMP){
				FinalDisarmAndArmEvent event = new FinalDisarmAndArmEvent((EntityPlayer) obj);
				// post returns true only when a handler cancels, and a canceled player is left out
				// of the result.
				if(!MinecraftForge.EVENT_BUS.post(event)){
					result.add(obj);
					continue;
				}				
			}
			// Other entities never reach the result, and these three kinds are also removed from
			// the caller's list, which must support Iterator.remove. Example: [uncanceled player,
			// an EntityAgeable, a zombie] returns [player] and leaves [player, zombie].
			if(obj instanceof EntityAgeable
					|| obj instanceof EntityAmbientCreature
					|| obj instanceof EntityWaterMob){
				itr.remove();
			}
		}

		
		return result;
	}
}
