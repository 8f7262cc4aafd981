/*
 * Builds and registers the portable cutting board EX item, and the ring version only when the
 * Baubles mod is loaded, both in the ManaitaPlus creative tab.
 */
package laru.manaiting_ex.core;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import laru.manaita_plus.ManaitaPlus;
import laru.manaiting_ex.item.ItemPortableManaitaEX;
import laru.manaiting_ex.item.ItemRingManaitaEX;

import net.minecraft.item.Item;

public class ManaitingEXItemCore{//アイテム関連
     public static Item PortableCraftingManaitaEX;//ハンドまな板
     public static Item RingCraftingManaitaEX;//リングまな板
     
     public static void registerItem(){
          PortableCraftingManaitaEX = (new ItemPortableManaitaEX()).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("PortableCraftingManaitaEX").func_111206_d("manaitingex:portable_crafting_manaita_ex");
          GameRegistry.registerItem(PortableCraftingManaitaEX, "PortableCraftingManaitaEX");
          
          // Without Baubles, RingCraftingManaitaEX stays null, so any code using it must make the
          // same check, as the recipe core does.
          if(Loader.isModLoaded("Baubles")){
               RingCraftingManaitaEX = (new ItemRingManaitaEX()).func_77637_a(ManaitaPlus.tabManaitaPlus).func_77655_b("RingCraftingManaitaEX").func_111206_d("manaitingex:ring_crafting_manaita_ex");
               GameRegistry.registerItem(RingCraftingManaitaEX, "RingCraftingManaitaEX");
          }
     }
}
