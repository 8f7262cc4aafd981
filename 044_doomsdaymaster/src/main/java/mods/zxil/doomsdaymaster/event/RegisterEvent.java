/*
 * Registers NamedCustomBlades on SlashBlade's init bus in preInit and LivingAction on Forge's
 * event bus in init.
 */
package mods.zxil.doomsdaymaster.event;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraftforge.common.MinecraftForge;

public class RegisterEvent
{
	public static void preInit(){
	    SlashBlade.InitEventBus.register(new NamedCustomBlades());
	}
	public static void init(){
		MinecraftForge.EVENT_BUS.register(new LivingAction());
	}
	public static void postInit(){
		
	}
}
