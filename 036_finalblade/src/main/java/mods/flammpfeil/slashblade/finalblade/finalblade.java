/*
 * Forge mod entry point that depends on the slashblade mod. Pre-init lets the sided proxy run,
 * then builds and registers the FinalBlade item and adds a renderer on the client. Init and
 * post-init forward to the proxy, and load registers a FinalEvent handler on the Forge bus. Each
 * phase has two handlers, and of these postLoad and preLoad do nothing.
 */
package mods.flammpfeil.slashblade.finalblade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.finalblade.core.FinalEvent;
import mods.flammpfeil.slashblade.finalblade.item.ItemFinalSlashBlade;
import mods.flammpfeil.slashblade.finalblade.proxy.CommonProxy;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.core.Logger;

@Mod(modid = "finalblade", name = "finalblade", version = "Max-1.5",dependencies="required-after:flammpfeil.slashblade")
public class finalblade {
	// The instance of your mod that Forge uses.
	@Mod.Instance("finalblade")
	public static finalblade instance;
	
	// Says where the client and server 'proxy' code is loaded.
	@SidedProxy(clientSide="mods.flammpfeil.slashblade.finalblade.proxy.ClientProxy", serverSide="mods.flammpfeil.slashblade.finalblade.proxy.CommonProxy")
	public static CommonProxy proxy;
	
    public static Logger logger;

    
	/**
	 * Set once in preInit and null until then.
	 */
	public static Item FinalBlade;
	
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The proxy's pre-init runs before FinalBlade is assigned, so it would see the field as
        // null.
        proxy.preInit(event);		


		// The chained calls must each return the item for FinalBlade to hold it, and the empty
		// string array gives no ore dictionary repair names.
		FinalBlade = new ItemFinalSlashBlade(Item.ToolMaterial.EMERALD,32768.0F)
		.setRepairMaterial(new ItemStack(Items.field_151166_bC))
		.setRepairMaterialOreDic(new String[0])
		.func_77655_b("flammpfeil.slashblade.final")
		.func_111206_d("flammpfeil.slashblade:proudsoul")
		.func_77637_a(SlashBlade.tab);
		GameRegistry.registerItem(FinalBlade,"FinalBlade");
		
		// The renderer classes are client-only, so their registration is guarded by the side
		// check.
		if (event.getSide().isClient()) {
			ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
			MinecraftForgeClient.registerItemRenderer( FinalBlade, renderer );
		}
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
    public void postLoad(FMLPostInitializationEvent event) {
    	// Stub Method
    	
    }

    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
    	// Stub Method
    	
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
    	// FinalEvent's handlers receive Forge bus events only from this point in initialization.
    	MinecraftForge.EVENT_BUS.register(new FinalEvent());
    	
    }

}
