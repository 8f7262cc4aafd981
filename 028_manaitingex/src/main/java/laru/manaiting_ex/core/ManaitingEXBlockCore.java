/*
 * Builds the cutting board EX block, sets its name and base texture, and registers it with
 * ItemBlockManaitaEX as its item form; CraftingManaitaEX stays null until registerBlock runs.
 */
package laru.manaiting_ex.core;

import cpw.mods.fml.common.registry.GameRegistry;

import laru.manaiting_ex.block.BlockManaitaEX;
import laru.manaiting_ex.block.ItemBlockManaitaEX;

import net.minecraft.block.Block;

public class ManaitingEXBlockCore{//ブロック関連
     public static Block CraftingManaitaEX;//まな板
     
     public static void registerBlock(){
          CraftingManaitaEX = (new BlockManaitaEX()).func_149663_c("CraftingManaitaEX").func_149658_d("manaitingex:crafting_manaita_ex");
          GameRegistry.registerBlock(CraftingManaitaEX, ItemBlockManaitaEX.class, "CraftingManaitaEX");
     }
}
