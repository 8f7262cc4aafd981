package ixrelin.caixuji;

import ixrelin.caixuji.client.entity.handler.RenderHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The part's start. Its registrations are @Mod.EventBusSubscriber classes of this mod id; the
 * client also gets the entity renderers.
 */
@Mod(modid = Caixuji.MODID, name = "caixuji", version = "1.0")
public class Caixuji {
	public static final String MODID = "caixuji";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
			RenderHandler.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
			RenderHandler.init();
	}
}
