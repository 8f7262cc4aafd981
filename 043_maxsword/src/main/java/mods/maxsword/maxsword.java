/*
 * Defines the mod: the sword item is created when the class loads, MaxUpdateEvent and
 * FontUpdateEvent are registered on the event buses in pre-initialization, and the item is
 * registered with GameRegistry in post-initialization.
 */
package mods.maxsword;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.ironsword.event.FontUpdateEvent;
import mods.maxsword.event.MaxUpdateEvent;
import mods.maxsword.items.ItemMaxSword;
import mods.maxsword.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid="maxsword", version="0.1", name="maxsword",acceptableRemoteVersions="1.7.10")
public class maxsword
{
	/**
	 * An anonymous subclass of ItemMaxSword, so isGod's instanceof check matches it, while
	 * onEntityJoinWorld compares held items against this exact instance.
	 */
	public static Item maxsword = new ItemMaxSword() {}.func_77637_a(CreativeTabs.field_78040_i);
	public String Author = "Quill";
	
	public static maxsword modInstance;

	/**
	 * FML fills this field with ClientProxy or CommonProxy depending on the side.
	 */
	@SidedProxy(clientSide = "mods.maxsword.proxy.ClientProxy", serverSide = "mods.maxsword.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void postLoad(FMLPostInitializationEvent event)
	{
		// The registry name drops the first five characters of func_77658_a(); a shorter string
		// makes substring throw StringIndexOutOfBoundsException.
		GameRegistry.registerItem(maxsword, maxsword.func_77658_a().substring(5));
	}

	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event)
	{
		// Both handlers go on the Forge bus during pre-initialization, so they are active before
		// the item is registered in post-initialization; the tick handlers need the FML bus too.
		MaxUpdateEvent handler = new MaxUpdateEvent();
		MinecraftForge.EVENT_BUS.register(new FontUpdateEvent());
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {}
	

	public static void entityRegister() {}

	public static void renderRegister() {}
	   
	@SubscribeEvent
	private static void registerBlock(Block block)
	{
		// Uses the same five-character cut as the item, applied to func_149739_a().
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}

}
