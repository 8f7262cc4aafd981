/*
 * Hooks the mod into the Forge load phases. preInit adds the CrescentMoonSky special attack to the
 * blade library's shared table, then builds and registers the blade item. init registers two event
 * handlers on the Forge event bus, and server start registers a command. The static blade field is
 * filled only in preInit, so it stays null until that phase has run.
 */
package net.velnevik.QQ13071715505.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.velnevik.QQ13071715505.Main;
import net.velnevik.QQ13071715505.command.CommandBleach;
import net.velnevik.QQ13071715505.event.DeBugEvent;
import net.velnevik.QQ13071715505.event.ExampleEvent;
import net.velnevik.QQ13071715505.item.ItemVelneVik;
import net.velnevik.QQ13071715505.specialattack.CrescentMoonSky;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

public class ServerProxy {
	
	public static Item blade;
	
	public void preInit(FMLPreInitializationEvent event){
		// The key 999342122 identifies this attack in the shared specialAttacks map, and putting
		// the same key again replaces the earlier entry.
		ItemSlashBlade.specialAttacks.put(999342122, new CrescentMoonSky(1.5F, 10, true,ItemSlashBlade.ComboSequence.Iai));
		blade = new ItemVelneVik(Item.ToolMaterial.IRON,Float.MAX_VALUE).func_77655_b("flammpfeil.slashblade.named").func_77656_e(0).func_111206_d("flammpfeil.slashblade:proudsoul").func_77637_a(Main.Tab);
		// The registry name "velnevik" fixes the item's id, so renaming it breaks
		// existing saved items.
		GameRegistry.registerItem(blade, "velnevik");
	}
	
	
	public void init(FMLInitializationEvent event){
		MinecraftForge.EVENT_BUS.register(new ExampleEvent());
		MinecraftForge.EVENT_BUS.register(new DeBugEvent());
	}
	
	
	/**
	 * Nothing is needed after init, so this phase is empty.
	 */
	public void postInit(FMLPostInitializationEvent event){}
	
	
	public void onServerStarting(FMLServerStartingEvent event){
		event.registerServerCommand(new CommandBleach());
	}

}
