/*
 * Loads the config file suggested by the loader and reads one integer, CraftingDoublingEX, from
 * the Doubling category.
 */
package laru.manaiting_ex.core;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class ManaitingEXConfigCore{
     public static final String DOUBLING = "Doubling";
     public static Configuration cfg;
     public static int CraftingDoublingEX = 64;
     
     public static void loadConfig(FMLPreInitializationEvent event){
          cfg = new Configuration(event.getSuggestedConfigurationFile(), true);
          syncConfig();
     }
     
     public static void syncConfig(){
          // The current field value, 64 at first, serves as the default, and the result is kept
          // between 1 and Integer.MAX_VALUE; cfg must already be set by loadConfig.
          CraftingDoublingEX = cfg.getInt("CraftingDoublingEX", DOUBLING, CraftingDoublingEX, 1, Integer.MAX_VALUE, "You can set incremental amount of crafting cutting board EX.", "config.manaiting_ex.prop.CraftingDoublingEX");
          cfg.save();
     }
}
