package mods.zxil.doomsdaymaster.living;

import cpw.mods.fml.common.registry.EntityRegistry;

import mods.zxil.doomsdaymaster.DoomsdayMaster;

public class CustomLiving
{
	/**
	 * Called from CommonProxy.preInit; /summon knows them as doomsdaymaster.Balrog and doomsdaymaster.GhastFather.
	 */
	public static void registerEntity(){
		EntityRegistry.registerModEntity(Balrog.class, "Balrog", 0, DoomsdayMaster.instance, 64, 3, true);
		EntityRegistry.registerModEntity(GhastFather.class, "GhastFather", 1, DoomsdayMaster.instance, 64, 3, true);
	}
}
