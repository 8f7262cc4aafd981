/*
 * Mod entry point that wires the cutting board EX block, its items, recipes and GUIs into the game
 * across the loader's lifecycle. In preInit it records metadata, starts an update check, loads
 * config and then registers the block, items, ore dictionary entry and packets. Init, which the
 * loader runs afterwards, adds recipes and the GUI and event handlers that use those registered
 * objects. When a dedicated server starts, the update result is passed on for notification.
 */
package laru.manaiting_ex;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import laru.manaiting_ex.core.ManaitingEXBlockCore;
import laru.manaiting_ex.core.ManaitingEXConfigCore;
import laru.manaiting_ex.core.ManaitingEXInfoCore;
import laru.manaiting_ex.core.ManaitingEXItemCore;
import laru.manaiting_ex.core.ManaitingEXOreDictionaryCore;
import laru.manaiting_ex.core.ManaitingEXRecipeCore;
import laru.manaiting_ex.handler.GuiHandler;
import laru.manaiting_ex.handler.ManaitingEXEventHandler;
import laru.manaiting_ex.handler.PacketHandler;
import laru.manaiting_ex.util.Update;

@Mod(modid = ManaitingEX.MODID
   , name = ManaitingEX.MODNAME
   , version = ManaitingEX.VERSION
   , guiFactory ="laru.manaiting_ex.gui.ManaitingEXGuiFactory"
)
public class ManaitingEX{
     public static final String MODID = "ManaitingEX";
     public static final String MODNAME = "ManaitingEX";
     public static final String VERSION = "1.0.0";
     @Mod.Metadata(MODID)
     public static ModMetadata meta;
     @Mod.Instance(MODID)
     public static ManaitingEX instance;
     /**
      * Null until preInit creates it, hence the null check in serverStarting.
      */
     public static Update update = null;

     @Mod.EventHandler
     public void init(FMLInitializationEvent event){
          // Recipes build stacks from the block and item fields, which are only set once preInit
          // has registered them.
          ManaitingEXRecipeCore.registerRecipe();
          
          // GUI
          NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
          FMLCommonHandler.instance().bus().register(new ManaitingEXEventHandler());
     }
     
     @Mod.EventHandler
     public void preInit(FMLPreInitializationEvent event){
          ManaitingEXInfoCore.registerInfo(meta);
          
          update = new Update();
          update.checkUpdate();
          
          ManaitingEXConfigCore.loadConfig(event);
          ManaitingEXBlockCore.registerBlock();
          ManaitingEXItemCore.registerItem();
          ManaitingEXOreDictionaryCore.registerOreDictionary();
          PacketHandler.init();
     }
     
     @Mod.EventHandler
     public void serverStarting(FMLServerStartingEvent event){
          if(update!=null && event.getSide()== Side.SERVER){
               update.notifyUpdate(event.getServer(),event.getSide());
          }
     }
}
