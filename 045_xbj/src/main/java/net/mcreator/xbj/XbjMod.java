package net.mcreator.xbj;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = XbjMod.MODID, version = XbjMod.VERSION)
public class XbjMod {
	public static final String MODID = "xbj";
	public static final String VERSION = "1.0";
	@SidedProxy(clientSide = "net.mcreator.xbj.ClientProxyXbjMod", serverSide = "net.mcreator.xbj.CommonProxyXbjMod")
	public static IProxyXbjMod proxy;
	@Mod.Instance(MODID)
	public static XbjMod instance;
	public ElementsXbjMod elements = new ElementsXbjMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.serverLoad(event);
		proxy.serverLoad(event);
	}
}
