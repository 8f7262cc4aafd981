/*
 * Declares the EndBlade mod, which loads only after the SlashBlade mod, and passes each FML
 * lifecycle phase to a side-specific proxy that FML picks. Init registers the phantom sword entity
 * before the proxy's init runs. Post-initialization also puts a KillEvent handler on the FML bus
 * and a SlashUpdateEvent handler on the Forge bus. Building the blade happens in the proxy, whose
 * pre-init hooks it onto SlashBlade's own init bus.
 */
package mods.flammpfeil.slashblade.endblade;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import mods.flammpfeil.slashblade.endblade.entity.EntityMagicPhantomSword;
import mods.flammpfeil.slashblade.endblade.event.KillEvent;
import mods.flammpfeil.slashblade.endblade.event.SlashUpdateEvent;
import mods.flammpfeil.slashblade.endblade.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "endblade", version = "Max-0.1", name = "EndBlade",dependencies = "required-after:flammpfeil.slashblade")
public class endblade {

	/**
	 * FML fills this with the loaded mod object, and init passes it to entity registration as the
	 * owning mod.
	 */
	@Mod.Instance("endblade")
	public static endblade instance;

	@SidedProxy(clientSide = "mods.flammpfeil.slashblade.endblade.proxy.ClientProxy", serverSide = "mods.flammpfeil.slashblade.endblade.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Entity ID 32 is local to this mod; 250 is the tracking range in blocks, 200 the update
		// interval in ticks, and true sends velocity updates.
		EntityRegistry.registerModEntity(EntityMagicPhantomSword.class, "MagicPhantomSword", 32, instance, 250, 200, true);
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	/**
	 * Receives the same post-initialization event as postInit; SlashUpdateEvent listens for
	 * LivingAttackEvent, which Forge posts on its own bus, so it is registered there rather than
	 * on the FML bus.
	 */
	@Mod.EventHandler
	public void postLoad(FMLPostInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(new KillEvent());
		MinecraftForge.EVENT_BUS.register(new SlashUpdateEvent());
	}

	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event) {
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
	}

}
