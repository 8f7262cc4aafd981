/*
 * Forge event listeners that make a player carrying certain mod items immune to attacks and let
 * one item break blocks on left click. Two methods both listen to LivingAttackEvent. An attack on
 * a player whose inventory holds a Final armor piece or the Final item is cancelled, and the armor
 * path also refills health and calls the armor's Handler. The interact listener passes
 * left-clicked block coordinates to Util.DestroyBlock. None of this runs until an instance is
 * registered on the Forge event bus, which CommonProxy.preInit does.
 */
package pellatra.TheFinalMod.Core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import com.talnetra.sword.Util;
import pellatra.TheFinalMod.item.ItemFinalArmor;
import pellatra.TheFinalMod.item.ItemLoader;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventHandler
{
    
    @SubscribeEvent
    public void baohu(LivingAttackEvent e)
    {
    	// Only players are checked, so attacks on other living entities pass through.
    	if(e.entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer) e.entity;
    		
    		// The four armor checks are independent, so a player holding several pieces gets the
    		// cancel, heal and handler call once per piece.
    		if(player.field_71071_by.func_146028_b(ItemLoader.FinalBoots))
    		{
    			e.setCanceled(true);
    			// Health is set to the player's maximum, so a cancelled hit also leaves the player
    			// fully healed.
    			player.func_70606_j(player.func_110138_aP());
    			ItemFinalArmor.Handler.isInfinite(player);
    		}
    		if(player.field_71071_by.func_146028_b(ItemLoader.FinalHands))
    		{
    			e.setCanceled(true);
    			player.func_70606_j(player.func_110138_aP());
    			ItemFinalArmor.Handler.isInfinite(player);
    		}
    		if(player.field_71071_by.func_146028_b(ItemLoader.FinalLeggings))
    		{
    			e.setCanceled(true);
    			player.func_70606_j(player.func_110138_aP());
    			ItemFinalArmor.Handler.isInfinite(player);
    		}
    		if(player.field_71071_by.func_146028_b(ItemLoader.FinalChest))
    		{
    			e.setCanceled(true);
    			player.func_70606_j(player.func_110138_aP());
    			ItemFinalArmor.Handler.isInfinite(player);
    		}
    	}
    }
	public static boolean AntiEvent = false;
	
	@SubscribeEvent
	public void OnLivingAttack(LivingAttackEvent e)
	{
		if ((e.entity instanceof EntityPlayer))
		{
			EntityPlayer player = (EntityPlayer)e.entity;
			if (player.field_71071_by.func_146028_b(ItemLoader.Final))
			{
				// Cancelling stops the attack before any damage is applied, whatever the source.
				e.setCanceled(true);
				if ((e.source.func_76346_g() != null) && ((e.source.func_76346_g() instanceof EntityLivingBase)))
				{
					EntityLivingBase base = (EntityLivingBase)e.source.func_76346_g();
				}
			}
		}
	}
	
	@SubscribeEvent
    public void OnPlayerInteract(PlayerInteractEvent e){
		// Both conditions must hold: the Final item is in the inventory and the action is a left
		// click on a block. The position comes straight from the event.
		if(e.entityPlayer.field_71071_by.func_146028_b(ItemLoader.Final) && e.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK){
			Util.DestroyBlock(e.x, e.y, e.z, e.world);
		}
	}

}
