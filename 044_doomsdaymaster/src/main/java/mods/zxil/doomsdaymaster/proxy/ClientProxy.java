package mods.zxil.doomsdaymaster.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import mods.zxil.doomsdaymaster.obj.RegisterItem;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		// The three blades are drawn by SlashBlade's weapon renderer.
		RegisterItem.render();
	}
	
}
