/*
 * Runs once per call for the given client player and keeps its state in static fields, so each
 * call continues from the last. When both capability flags tested first are false, a double tap of
 * jump toggles levitation. While levitating, vertical motion is set each call from the jump and
 * sneak inputs. The method also starts sprinting on a double tap of forward, and clears levitation
 * when the player is on the ground or canFlight is false.
 */
package laru.manaita_plus.hook;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.potion.Potion;

public class ManaitaPlusFlightHook {
	
	/**
	 * Recomputed at the start of every call, so it never keeps a value between calls.
	 */
	private static boolean allowLevitatiton = false;
	private static boolean isLevitation = false;
	/**
	 * Counts down once per call after a tap. A second tap while it is nonzero completes a double
	 * tap.
	 */
	private static int flyToggleTimer = 0;
	private static int sprintToggleTimer = 0;
	
	public static void Flight(EntityPlayerSP player, boolean canFlight) {
		
		// If either capability flag is true, levitation is dropped and the method returns before
		// touching timers or movement.
		allowLevitatiton = !player.field_71075_bZ.field_75098_d && !player.field_71075_bZ.field_75101_c;
		
        if (!allowLevitatiton)
        {
            isLevitation = false;
            return;
        }
        
        // Both inputs are read before the input refresh below, so comparing old and new values
        // finds a fresh press. For example, jump was false and field_78901_c is now true.
        boolean jump = player.field_71158_b.field_78901_c;
        float f = 0.8F;
        boolean flag1 = player.field_71158_b.field_78900_b >= f;
        player.field_71158_b.func_78898_a();

        // double-tapping jump toggles levitation
        if (allowLevitatiton && !jump && player.field_71158_b.field_78901_c)
        {
            if (flyToggleTimer == 0)
            {
                // The tap call itself lowers the timer to 6, so the second tap must come within
                // the next six calls.
                flyToggleTimer = 7;
            }
            else
            {
                isLevitation = !isLevitation;
                flyToggleTimer = 0;
            }
        }
        
        // Sprinting can only start when func_75116_a() is above 6.
        boolean flag2 = (float)player.func_71024_bL().func_75116_a() > 6.0F;
        
        // double-tapping forward starts sprinting
        if (player.field_70122_E && !flag1 && player.field_71158_b.field_78900_b >= f && !player.func_70051_ag() 
        		&& flag2 && !player.func_71039_bw() && !player.func_70644_a(Potion.field_76440_q))
        {
            if (sprintToggleTimer == 0)
            {
                sprintToggleTimer = 7;
            }
            else
            {
                player.func_70031_b(true);
                sprintToggleTimer = 0;
            }
        }

        if (sprintToggleTimer > 0)
        {
            --sprintToggleTimer;
        }

        if (flyToggleTimer > 0)
        {
            --flyToggleTimer;
        }
		
        // Touching the ground while levitating ends it, so a landed player must double-tap jump
        // again.
        if (!canFlight || (player.field_70122_E && isLevitation))
        {
            isLevitation = false;
        }
		
        if (isLevitation)
        {
        	// Vertical speed is reset to zero on every call, so the player hovers. Sneak and jump
        	// each add 0.4 in opposite directions, and pressing both gives 0.
        	player.field_70181_x = 0.0D;
        	player.field_70747_aH = 0.1F;
        	if(player.field_71158_b.field_78899_d) {player.field_70181_x -= 0.4D;}        	
        	if(player.field_71158_b.field_78901_c) {player.field_70181_x += 0.4D;}   
        	player.field_71075_bZ.field_75100_b = true;
        }
        else
        {
        	// Sets field_70747_aH back to 0.02F and field_75100_b back to false, undoing the
        	// values set while levitating.
        	player.field_70747_aH = 0.02F;
        	player.field_71075_bZ.field_75100_b = false; 
        }      
	}
}
