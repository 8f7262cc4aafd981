package com.caldenia;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Listeners for attack, per-tick update, death, hurt and GUI-open events. Together they keep
 * listed players, and players carrying this mod's items, from losing the game.
 */
public class EventHandler {
	//携带本模组物品的玩家：取消攻击并恢复生命
		@SubscribeEvent
		public  void OnLivingAttack(LivingAttackEvent e) {
		 // Only players are handled. Attacks on any other living entity pass through untouched.
		 if (e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) e.entity;
			// Itemfuke14 protects only when the entity data flag "my" is also true. The other
			// items need no flag.
			if(player.getEntityData().func_74767_n("my")){
				if(player.field_71071_by.func_146028_b(fukemod.Itemfuke14)) {
	                e.setCanceled(true);
	            }
			}
			 // These checks are separate ifs, not else-if. Carrying several items repeats the same
			 // reset and cancel, with the same end result.
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke)) {
	        	 
					// The same six assignments appear in every item block. Change them in all
					// blocks together, or items stop behaving alike.
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					// 40F is passed on every blocked attack, whatever the value was before. For
					// example, 12 becomes 40.
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;
	                // Cancelling stops the attack before any hurt or death event fires for it.
	                e.setCanceled(true);

	        }
			 
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke2)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke3)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke4)) {
	        
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke5)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke6)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke7)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke8)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke9)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke12)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
			 if (player.field_71071_by.func_146028_b(fukemod.Itemfuke17)) {
	        	 
					player.field_98038_p = true;
					player.field_70128_L = false;
					player.field_70725_aQ= 0;
					player.field_70173_aa = 0;
					player.func_70606_j(40F);
					player.field_70735_aL = 20F;

	                e.setCanceled(true);

	        }
		 }	
		}
	
	/**
	 * Runs on every living entity update, so everything in the player branch repeats each tick for
	 * listed names.
	 */
	@SubscribeEvent
	public void OnLivingUpdate(LivingEvent.LivingUpdateEvent e){
		 if (e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) e.entity;
			 // Each addName check below is paired with one item: Contains with Itemfuke, Containsd
			 // with Itemfuke2, and so on up to Contains17 with Itemfuke17.
			 Minecraft mc = player.field_70170_p.field_72995_K ? Minecraft.func_71410_x() : null;
			 if (addName.Contains(player.func_70005_c_())) {
				   // The item is added only when func_146028_b reports it absent. That avoids
				   // stacking a new copy every tick.
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						// Setting the shared fy here is what switches on the death, hurt and GUI
						// handlers.
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						// renderHealth is a static GuiIngameForge field, so this affects the whole
						// client, not one player.
						if (mc != null) GuiIngameForge.renderHealth = true;

						// Catches a game-over screen that opened before the GUI handler could
						// cancel it.
						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
							
					            // 1024F is passed while the screen is up. The 40F call on the next
					            // tick brings it back to 40.
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            // The screen field is cleared after func_71053_j, so no game-over
					            // screen stays open.
					            mc.field_71462_r = null;
					        }
			 }
			 if (addName.Containsd(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke2)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke2)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke2));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 
			 
			 if (addName.Containsdd(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke3)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke3)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke3));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 if (addName.Containsddd(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke4)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke4)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke4));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 
			 if (addName.Containsdddd(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke5)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke5)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke5));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 
			 if (addName.Containsddddd(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke6)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke6)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke6));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 
			 if (addName.Containsdddddd(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke7)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke7)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke7));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 if (addName.Contains8(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke8)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke8)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke8));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 
			 if (addName.Contains9(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke9)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke9)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke9));
					   // The message is sent only where field_72995_K is false. It repeats each
					   // time Itemfuke9 has to be given back.
					   if (!player.field_70170_p.field_72995_K)
			                {
					   player.func_146105_b(new ChatComponentText("我的剑不是你想抢就能抢的！"));
			                }
					   }
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 if (addName.Contains12(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke12)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke12)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke12));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
			 if (addName.Contains17(player.func_70005_c_())) {
				   if (!player.field_71071_by.func_146028_b(fukemod.Itemfuke17)) {
					   
					   {player.field_71071_by.func_70441_a(new ItemStack(fukemod.Itemfuke17)); 
					   player.field_71071_by.func_70431_c(new ItemStack(fukemod.Itemfuke17));}
				   }
						player.field_98038_p = true;
						player.field_70128_L = false;
						player.field_70725_aQ= 0;
						player.field_70173_aa = 0;
						fy= true;
							player.func_70606_j(40F);
							player.field_70735_aL = 20F;
						if (mc != null) GuiIngameForge.renderHealth = true;

						if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
					            player.func_70606_j(1024F);
					        	
					        
					            player. func_71053_j();
					            mc.field_71462_r = null;
					        }
		
			 }
	 }
	 }
	
	/**
	 * Static, so one flag is shared by every player and instance. The update handler sets it to
	 * true whenever any addName check matches, and nothing here resets it. Once set, the death,
	 * hurt and GUI handlers below act for everyone, not only the player who set it.
	 */
	public static boolean fy = false;
    /**
     * Last-stage guard. A listed player who still reaches death has it cancelled, but only after
     * fy has been set by the update handler.
     */
    @SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
 
    	   // Without fy, death goes ahead even for listed names. In practice fy is set on the
    	   // first update tick of any listed player.
    	   if (fy && event.entity instanceof EntityPlayer) {
    		   EntityPlayer  player = (EntityPlayer) event.entity;
   			 if (addName.Contains(player.func_70005_c_())) {
   					
                   // 1024F here is temporary. On the next update tick the same player gets
                   // func_70606_j(40F) again, so the value falls back to 40.
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   // Cancelling stops the death from being processed. The calls above still run
                   // first, so their effects stay even though the death is skipped.
                   event.setCanceled(true);
               }
  	   			if (addName.Containsd(player.func_70005_c_())) {
					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
 	   			}
  	   			
  	   		if (addName.Containsdd(player.func_70005_c_())) {
 					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
	   			}
  	   		if (addName.Containsddd(player.func_70005_c_())) {
 					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
	   			}
  	   		if (addName.Containsdddd(player.func_70005_c_())) {
 					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
	   			}
  	   		if (addName.Containsddddd(player.func_70005_c_())) {
 					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
	   			}
  	   		if (addName.Containsdddddd(player.func_70005_c_())) {
 					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
	   			}
  	   		if (addName.Contains8(player.func_70005_c_())) {
					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
 	   			}
  	   		if (addName.Contains9(player.func_70005_c_())) {
					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
 	   			}
  	   		if (addName.Contains12(player.func_70005_c_())) {
					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
 	   			}
  	   		if (addName.Contains17(player.func_70005_c_())) {
					
                   player.func_70606_j(1024F);
               	
               
                   player. func_71053_j();
                   event.setCanceled(true);
 	   			}
    	   }
	}
    
    /**
     * Despite its name, this handles LivingHurtEvent, which fires before damage is applied.
     * Cancelling it drops the whole hit for listed players.
     */
    @SubscribeEvent
	public void livingDeath(LivingHurtEvent event) {
    	   // Same fy and player gate as the death handler, so hurt events pass through before fy
    	   // is set.
    	   if (fy && event.entity instanceof EntityPlayer) {
    		   EntityPlayer  player = (EntityPlayer) event.entity;
    		   
    		   if (addName.Contains(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   // Each matching check cancels on its own. If a name matches several checks, the
                   // event is cancelled more than once, with the same result.
                   event.setCanceled(true);
    		   }
    		   
    		   if (addName.Containsd(player.func_70005_c_())) {
 				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
     		   }
    		   
    		   if (addName.Containsdd(player.func_70005_c_())) {
  				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
      		   }
    		   if (addName.Containsddd(player.func_70005_c_())) {
   				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
       		   }
    		   if (addName.Containsdddd(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
        		   }
    		   if (addName.Containsddddd(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
        		   }
    		   if (addName.Containsdddddd(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
        		   }
    		   if (addName.Contains8(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
        		   }
    		   
    		   if (addName.Contains9(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
        		   }
    		   
    		   if (addName.Contains12(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
        		   }
    		   if (addName.Contains17(player.func_70005_c_())) {
    				
                   player.func_70606_j(1024F);

                   event.setCanceled(true);
        		   }
    	   }
	}

    /**
     * LOWEST priority makes this run after all other listeners, so it checks the event.gui value
     * they leave behind.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void open(GuiOpenEvent event) {

    	// While fy is false this does nothing, so the GuiGameOver screen opens as usual until a
    	// listed player has gone through one update.
    	if (fy) {
	        // Only GuiGameOver is cancelled. Any other screen opens unchanged.
	        if (event.gui instanceof GuiGameOver) {
	            event.setCanceled(true);

	        }

		}
    }
	
}
