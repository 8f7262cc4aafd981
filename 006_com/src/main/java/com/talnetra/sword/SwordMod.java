/*
 * Entry point for the mod: FML calls preInit, init, postInit and then onServerStarting on the
 * injected instance, and each lifecycle step hands its event to the side-specific proxy. Init also
 * subscribes a player-join handler on the FML bus and adds an ore generator; server start adds two
 * commands. Static fields hold the network channel, logger and entity references read by ls.
 */
package com.talnetra.sword;

import com.talnetra.sword.Proxy.CommonProxy;
import com.talnetra.sword.command.Commands;
import com.talnetra.sword.command.ConfigCommand;
import mod.Hyperspace.event.PlayerJoinWorldEvent;
import com.talnetra.sword.world.ore.OreGeneration;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = SwordMod.MODID, name = SwordMod.NAME, version = SwordMod.VERSION,acceptedMinecraftVersions = "1.7.10")
public class SwordMod {

    /**
     * The channel is created when the class loads, under the same string as the mod id.
     */
    public static SimpleNetworkWrapper instance = NetworkRegistry.INSTANCE.newSimpleChannel("Hurtmoreweaponss");
    public static final String NAME = "Hurtmoreweaponss";
    public static final String MODID = "Hurtmoreweaponss";
    public static final String VERSION = "0.1563";
    public static final String acceptedMinecraftVersions = "1.7.10";
    public static final Logger logger = LogManager.getLogger("sword");
    public static final String ENVRIO_DIR = "twilightforest:textures/environment/";
    public static final String ENFORCED_PROGRESSION_RULE = "tfEnforcedProgression";

	@Mod.Instance(SwordMod.MODID)
	public static SwordMod instances;
	/**
	 * FML fills this before preInit with ClientProxy on the client and CommonProxy on a dedicated
	 * server.
	 */
	@SidedProxy(clientSide = "com.talnetra.sword.Proxy.ClientProxy", serverSide = "com.talnetra.sword.Proxy.CommonProxy")
	public static com.talnetra.sword.Proxy.CommonProxy proxy;
    /**
     * These start null; ls reads player and entityLivingBase, so both must be assigned before it
     * runs.
     */
    public static Entity entity;
	public static EntityPlayer player;
	public static EntityLivingBase entityLivingBase;




	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
		

	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(new PlayerJoinWorldEvent());
		// Weight 100 places this generator after lower-weight ones, such as one registered at 0.
		GameRegistry.registerWorldGenerator(new OreGeneration(), 100);
		proxy.init(event);

			
		
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
	
	
	public void ls() {
		// Walks the loaded entity list of the player's world; the health test reads the maximum
		// health of SwordMod.entityLivingBase, not of the listed entity, and each passing entity
		// is set dead and announced to the player by name with a fixed suffix.
		List<net.minecraft.entity.Entity> list333 = SwordMod.player.field_70170_p.field_72996_f;

		for (int f = 0; f < list333.size(); f++) {
			if (SwordMod.entityLivingBase.func_110138_aP() == 0.0F) {

				Entity wy = (Entity) list333.get(f);


				 wy.func_70106_y();
				 SwordMod.player.func_145747_a(new ChatComponentText(wy.func_70005_c_() + "死了"));;
				

				
			}
		}
	}
	
	@Mod.EventHandler
	public void onServerStarting(FMLServerStartingEvent event) {


		event.registerServerCommand(new ConfigCommand());
		
		
		
	    event.registerServerCommand(new Commands());
	}

}
