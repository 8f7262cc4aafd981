/*
 * Registers the block under the ore name manaita with wildcard metadata 32767, covering every
 * variant.
 */
package laru.manaiting_ex.core;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ManaitingEXOreDictionaryCore{
     public static void registerOreDictionary(){
          OreDictionary.registerOre("manaita", new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767));
     }
}
