package com.alvavan;

import com.alvavan.nb.EntityNbbowLightningBolt;
import com.alvavan.nb.ItemNB;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The part's start: its tab, the NB sword, the bolt entity and, on the client, the bolt's renderer.
 */
@Mod(modid = "alvavan")
public class kingswordmod {
	public static Item NB;
	public static CreativeTabs Tab = new CreativeTabs("kingswordmod") {
		public Item func_78016_d() {
			return NB;
		}
	};

	@SidedProxy(clientSide = "com.alvavan.ClientProxy", serverSide = "com.alvavan.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		NB = new ItemNB();
		GameRegistry.registerItem(NB, "NB");
		EntityRegistry.registerModEntity(EntityNbbowLightningBolt.class, "NbbowLightningBolt", 0, this, 256, 1, false);
		proxy.registerRenders();
	}
}
