/*
 * Declares the mod to Forge Mod Loader, which loads it only after the slashblade mod because of
 * the dependency string, and hands each of the three loading phases to a proxy chosen per side.
 */
package mods.zxil.doomsdaymaster;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.zxil.doomsdaymaster.proxy.CommonProxy;

@Mod(
		modid = DoomsdayMaster.MODID
		, name = DoomsdayMaster.NAME
	    , version = DoomsdayMaster.VERSION
	    , dependencies = DoomsdayMaster.DEPENDENCIES)
public class DoomsdayMaster
{
	public static final String MODID = "doomsdaymaster";
	public static final String NAME = "Doomsday master";
	public static final String VERSION = "1.0.0";
	public static final String DEPENDENCIES = "required-after:flammpfeil.slashblade";
	@Mod.Instance("doomsdaymaster")
	public static DoomsdayMaster instance;
	/**
	 * FML fills this field before any phase handler runs, with ClientProxy on a client and
	 * CommonProxy on a dedicated server, so the handlers below can call it without a null check.
	 */
	@SidedProxy(
			clientSide="mods.zxil.doomsdaymaster.proxy.ClientProxy",
			serverSide="mods.zxil.doomsdaymaster.proxy.CommonProxy")
	public static CommonProxy proxy;
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		proxy.preInit(event);
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		proxy.init(event);
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		proxy.postInit(event);
	}
}
