package mods.flammpfeil.slashblade.hanblade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.hanblade.item.ItemFinalSlashBlade;
import mods.flammpfeil.slashblade.hanblade.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The mod's start: the blade item is made before the proxy, whose named blade is built from it.
 */
@Mod(modid = "hanblade", name = "hanblade", version = "1.0", dependencies = "required-after:flammpfeil.slashblade")
public class hanblade {
	@SidedProxy(clientSide = "mods.flammpfeil.slashblade.hanblade.proxy.CommonProxy", serverSide = "mods.flammpfeil.slashblade.hanblade.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static Item FinalBlade;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		FinalBlade = new ItemFinalSlashBlade(Item.ToolMaterial.EMERALD, 32768.0F).func_77655_b("flammpfeil.slashblade.hanblade").func_77637_a(SlashBlade.tab);
		GameRegistry.registerItem(FinalBlade, "hanblade");
		if (event.getSide().isClient()) {
			MinecraftForgeClient.registerItemRenderer(FinalBlade, new ItemRendererBaseWeapon());
		}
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
}
