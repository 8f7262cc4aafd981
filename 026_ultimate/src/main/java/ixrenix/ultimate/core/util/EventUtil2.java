/*
 * Static hooks that favour players holding either of two TimeManagerMod items: they escape being
 * kicked, read as having 20 health, and are still updated while the client is held still. Every
 * method relies on isUltimate, which checks the player's inventory for TimeManagerMod.TimeStop or
 * TimeManagerMod.ShitSword. getMinecraftDoesPauseGame decides the hold state and checks the
 * TimeStop flag first. runTick writes that result into mc.field_71445_n, updates the qualifying
 * players, and then calls runGameLoop.
 */
package ixrenix.ultimate.core.util;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.S40PacketDisconnect;
import net.minecraft.util.ChatComponentText;

import ixrenix.ultimate.TimeManager.TimeManagerMod;

public class EventUtil2 
{
	public static void kickPlayerFromServer(final NetHandlerPlayServer playerNetServerHandler, String message)
	{
		 // Qualifying players are never sent the packet. Anyone else gets an S40PacketDisconnect
		 // with the message, and the attached listener calls func_150718_a with the same text only
		 // after that send completes.
		 if(!EventUtil2.isUltimate(playerNetServerHandler.field_147369_b))
		 {
				final ChatComponentText chatcomponenttext = new ChatComponentText(message);
				final NetHandlerPlayServer playerNetServerHandler2 = playerNetServerHandler;
		        playerNetServerHandler.field_147371_a.func_150725_a(new S40PacketDisconnect(chatcomponenttext), new GenericFutureListener[]{new GenericFutureListener()
		        {
		            private static final String __OBFID = "CL_00001453";
		            public void operationComplete(Future future)
		            {
		                playerNetServerHandler2.field_147371_a.func_150718_a(chatcomponenttext);
		            }
		        }});
		        playerNetServerHandler.field_147371_a.func_150721_g();
		   }
	}
		 public static void runGameLoop(Minecraft mc)
		 {
			 mc.field_71445_n = EventUtil2.getMinecraftDoesPauseGame();
		 }
		 public static void runTick(Minecraft mc)
		 {
				// The field is written here and again inside runGameLoop from the same source.
				// Both writes therefore reflect the TimeStop state at this moment.
				mc.field_71445_n = EventUtil2.getMinecraftDoesPauseGame();
				ClientupdateEntities();
				runGameLoop(mc);
		 }
		 public static void ClientupdateEntities()
		 {
				 Minecraft mc = Minecraft.func_71410_x();
				 // The loop needs both a player and a world, plus either stopped time or the flag
				 // set by runTick. Each qualifying player in the world's entity list is then
				 // passed to func_72870_g on its own world.
				 if (mc.field_71439_g != null && mc.field_71441_e != null && (TimeStop.isTimeStopping() || mc.field_71445_n))
				 {
					 @SuppressWarnings("unchecked")
					 List<Entity> ent = mc.field_71441_e.field_72996_f;
					 for (Entity e : ent)
						 if (e instanceof EntityPlayer && EventUtil2.isUltimate((EntityPlayer) e))
							 e.field_70170_p.func_72870_g(e);
				 }
		  }

		    public static float getMaxHealth(final EntityLivingBase entity) {
		        // The base value is reset to 20.0 on every call for a qualifying player. For
		        // example, a base of 40 read through here becomes 20, and 20 is returned.
		        if( entity instanceof EntityPlayer && EventUtil2.isUltimate((EntityPlayer) entity)) {
		            entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a( 20.0);
		            return 20;
		        }
		        return (float)entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
		    }
		    
		    public static float getHealth(EntityLivingBase living) {
		        if( living instanceof EntityPlayer && EventUtil2.isUltimate((EntityPlayer) living)) {
		            living.func_70606_j(20.0F);
		            return 20.0F;
		        }
		        // Any other entity's health is read from index 6 of the object that func_70096_w
		        // returns, without changing it.
		        return living.func_70096_w().func_111145_d(6);
		    }
		    
		    public static boolean isUltimate(EntityPlayer e)
		    {
		    	// A player with no inventory object never qualifies, so the checks below always
		    	// have an inventory to query.
		    	if(e.field_71071_by == null)
		    		return false;
		    	return e.field_71071_by.func_146028_b(TimeManagerMod.TimeStop) || e.field_71071_by.func_146028_b(TimeManagerMod.ShitSword);
		    }
		    
		    public static boolean getMinecraftDoesPauseGame()
		    {
		    	if (TimeStop.isTimeStopping())
		    		return true;
				Minecraft mc = Minecraft.func_71410_x();
				return mc.func_71356_B() && (mc.field_71462_r != null) && mc.field_71462_r.func_73868_f() && !mc.func_71401_C().func_71344_c();
		    }
}
