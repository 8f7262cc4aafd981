/*
 * Forge mod entry point that sets up the magic blade. preInit builds and registers the
 * ItemMagicSlashBlade and, on the client, its renderers. The initialization handlers register
 * FuckingEvent and HappyEvent, and each server start registers ConfigCommand. The preInit, init
 * and postInit phases also forward to the side-specific proxy that FML injects.
 */
package mods.flammpfeil.slashblade.magicblade;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.magicblade.command.ConfigCommand;
import mods.flammpfeil.slashblade.magicblade.event.HappyEvent;
import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;
import mods.flammpfeil.slashblade.magicblade.item.ItemMagicSlashBlade;
import mods.flammpfeil.slashblade.magicblade.item.entity.EntityRainBow;
import mods.flammpfeil.slashblade.magicblade.item.entity.RenderRainBow;
import mods.flammpfeil.slashblade.magicblade.proxy.CommonProxy;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.core.Logger;

/**
 * The version here is the literal "Max-1.5", separate from the version constant below.
 */
@Mod(modid = magicblade.MODID, name = magicblade.MODNAME, version = "Max-1.5", dependencies = "required-after:flammpfeil.slashblade")

public class magicblade 
{	   

	public static final String MODID = "magicblade";
    public static final String MODNAME = "magicblade";
    public static final String version = "Max";
    
    /**
     * FML fills this with the instance it creates for MODID.
     */
    @Mod.Instance(MODID)
    public static magicblade instance;
    
    /**
     * FML picks ClientProxy or CommonProxy by side and sets this before the first lifecycle
     * handler runs.
     */
    @SidedProxy(clientSide = "mods.flammpfeil.slashblade.magicblade.proxy.ClientProxy", serverSide = "mods.flammpfeil.slashblade.magicblade.proxy.CommonProxy")
    public static CommonProxy proxy;

    
    
    public static Logger logger;
    
    /**
     * This is set in preInit and used by the item registration and renderer registration there,
     * and it stays null until then.
     */
    public static Item Itemmagicblade1;
    

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// The proxy runs before Itemmagicblade1 is built, so during its preInit the field is still
    	// null.
    	proxy.preInit(event);

		// Each builder call returns the item, so the chain yields the Item that is stored here and
		// then registered.
		Itemmagicblade1 = new ItemMagicSlashBlade(Item.ToolMaterial.EMERALD, 32768.0F).
				setRepairMaterial(new ItemStack(Items.field_151166_bC)).
				setRepairMaterialOreDic(new String[0]).	
				func_77655_b("flammpfeil.slashblade.magicblade").
				func_111206_d("flammpfeil.slashblade:proudsoul").
				func_77637_a(SlashBlade.tab);
		
		GameRegistry.registerItem(Itemmagicblade1, "magicblade");
        
        // Renderer registration uses client-only classes, so it is guarded by the side of the
        // event.
        if (event.getSide().isClient()) {
            RenderingRegistry.registerEntityRenderingHandler(EntityRainBow.class, new RenderRainBow());

            ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();

            MinecraftForgeClient.registerItemRenderer(Itemmagicblade1, renderer);
        }
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	proxy.init(event);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	proxy.postInit(event);
    }
    
    /**
     * This runs on the same post-initialization event as postInit and does nothing.
     */
    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event){  
        
    }
    
    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event){  
        
    }
    
    /**
     * Both listeners go on the Forge event bus, so they receive every matching event for the whole
     * session; FuckingEvent's player-tick handler needs the FML bus too, where tick events are posted.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event){    
        // One FuckingEvent instance is shared by both buses, so any state it holds is common to
        // the two.
        FuckingEvent handler = new FuckingEvent();
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
        MinecraftForge.EVENT_BUS.register(new HappyEvent()); 
    }
    

	@Mod.EventHandler
    public void serverStart(FMLServerStartingEvent event)
	{
    	// A new ConfigCommand is registered on every server start.
    	event.registerServerCommand(new ConfigCommand());
	}
}
