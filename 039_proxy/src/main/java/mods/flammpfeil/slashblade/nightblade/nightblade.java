package mods.flammpfeil.slashblade.nightblade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.flammpfeil.slashblade.nightblade.proxy.CommonProxy;

@Mod(modid = "nightblade", name = "NightBlade", version = "0.1", dependencies = "required-after:flammpfeil.slashblade")
public class nightblade {

    @SidedProxy(clientSide = "mods.flammpfeil.slashblade.nightblade.proxy.CommonProxy", serverSide = "mods.flammpfeil.slashblade.nightblade.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }
}
