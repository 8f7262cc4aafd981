/*
 * Keeps any player for whom FuckingEvent.isGod holds from staying dead. On each living update it
 * clears cancellation, resets several fields, attribute values and flags, and closes a GuiGameOver
 * screen on the side where field_72995_K is true. It also takes the player out of field_72996_f
 * and puts it back. The index recorded before the removal lets the reinsertion restore the
 * player's old position in that list.
 */
package mods.flammpfeil.slashblade.magicblade.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class HappyEvent {

	/**
	 * LOWEST priority runs this after the other handlers of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
    {
		if (event.entityLiving instanceof EntityPlayer) 
        {

			EntityPlayer player = (EntityPlayer) event.entity;
			
			if(FuckingEvent.isGod(player)){
	            if (event.isCanceled())
	            {
	            	event.setCanceled(false);
	            }
				// Only values strictly below -45 trigger this, so -45 itself does not, and the
				// addition repeats on every update while the value stays under it.
				if(event.entityLiving.field_70163_u < -45){
					event.entityLiving.field_70181_x += 10;
				}
				// Clamping func_110138_aP to the range from 0 to itself leaves 20 as 20 and turns
				// a negative value into 0.
				player.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(player.func_110138_aP(), 0F, player.func_110138_aP()));
			    // This is read before the removal below, so -1 here means the player was not in
			    // the list.
			    int loadedIndex = player.field_70170_p.field_72996_f.indexOf(event.entity);
			    player.field_70170_p.field_72996_f.remove(event.entity);
				
				event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
				player.field_70128_L = false;
				player.func_70066_B();
				player.field_70725_aQ = 0;
				player.field_70738_aO = 0;
				// Where field_72995_K is false, no client screen is read and gui stays null.
				GuiScreen gui = player.field_70170_p.field_72995_K ? Minecraft.func_71410_x().field_71462_r : null;
                if (gui != null)
                {
                	if(gui instanceof GuiGameOver){
	                	Minecraft.func_71410_x().func_147108_a((GuiScreen) null);
	                	event.entity.field_70128_L = false;
                	}
                }
				
				player.func_70606_j(player.func_110138_aP());
				player.field_71075_bZ.field_75101_c = true;
				player.field_71075_bZ.field_75102_a = true;
				player.field_71075_bZ.field_75098_d = true;
				player.field_70735_aL = 20.0f;
			    player.field_71075_bZ.func_75092_a(0.1f);
			    // put the player back into the world's entity list if it was removed
			    if (event.entityLiving.field_70170_p.field_72996_f.indexOf(event.entity) == -1)
			    {
			       if (loadedIndex >= 0)
			       {
			           // The entity goes back to the position it held, with no added-entity hook.
			           event.entity.field_70170_p.field_72996_f.add(loadedIndex, event.entity);
			       }
			       else
			       {
			           // The entity is wrapped in a list and added with a single call.
			           List<Entity> list = new ArrayList<Entity>();
			           list.add(event.entity);
			           event.entity.field_70170_p.func_72868_a(list);
			       }
			    }

			}
        }

    }
}
