/*
 * Adds crafting recipes that upgrade ManaitaPlus boards to the EX block, turn portable EX boards
 * into rings when Baubles is present, and combine an EX block with a hook into a portable EX
 * board. Ore names such as gemLapis and the hook names let any item registered under them be used.
 */
package laru.manaiting_ex.core;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import laru.manaita_plus.core.ManaitaPlusBlockCore;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ManaitingEXRecipeCore{
     public static void registerRecipe(){
          //まな板
          for(int i = 0; i<8; ++i){
               // For each variant 0 to 7, the EX block of that variant needs the ManaitaPlus board
               // of the same metadata surrounded by eight lapis.
               GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX, 1, i), new Object[]{ "YYY", "YXY", "YYY", 'X', new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 1, i), 'Y', "gemLapis"}));
               
               // This is the same check as in item registration, since the ring item exists only
               // with Baubles; the portable board in one corner plus three diamonds gives a ring
               // of the same variant.
               if(Loader.isModLoaded("Baubles")){
                    GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaitingEXItemCore.RingCraftingManaitaEX, 1, i), new Object[]{ "XY", "YY", 'X', new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, i), 'Y', "gemDiamond"}));
               }
          }
          
          //Hook
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 0), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHook"}));
          // The block side uses wildcard metadata, so any EX board variant works and the output
          // variant comes only from the hook: wooden gives 1, and so on up to redstone at 7.
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 1), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHookWooden"}));
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 2), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHookStone"}));
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 3), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHookIron"}));
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 4), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHookGold"}));
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 5), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHookDiamond"}));
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 6), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHookEmerald"}));
          GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaitingEXItemCore.PortableCraftingManaitaEX, 1, 7), new Object[]{new ItemStack(ManaitingEXBlockCore.CraftingManaitaEX,1,32767), "manaitaHookRedstone"}));
     }
}
