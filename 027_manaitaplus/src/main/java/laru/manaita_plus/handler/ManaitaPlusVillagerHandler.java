/*
 * Appends nine fixed trades to the recipe list it is given, the same set each time, whatever the
 * villager or random value. Eight trades each take 64 CraftingManaita and 64 FurnaceManaita with
 * the same damage value, 0 through 7, and give one bowManaita. The last trade takes that
 * bowManaita plus 64 Items.field_151156_bN and gives a swordManaitaGod.
 */
package laru.manaita_plus.handler;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import laru.manaita_plus.core.ManaitaPlusBlockCore;
import laru.manaita_plus.core.ManaitaPlusItemCore;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class ManaitaPlusVillagerHandler implements VillagerRegistry.IVillageTradeHandler {

	 /**
	  * Neither villager nor random is read. Existing entries in recipeList are kept, and each call
	  * adds all nine trades again at the end.
	  */
	 public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random)
	 {
		// Both input stacks use the same third constructor argument. Here it is 0, so this trade
		// asks for damage-0 blocks of each kind.
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 0),
			    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 0),
			    new ItemStack(ManaitaPlusItemCore.bowManaita)));

		// The next seven trades raise that shared damage value by one each, ending at 7 on the
		// last block pair.
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 1),
	    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 1),
	    new ItemStack(ManaitaPlusItemCore.bowManaita)));
		
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 2),
	    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 2),
	    new ItemStack(ManaitaPlusItemCore.bowManaita)));
		
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 3),
	    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 3),
	    new ItemStack(ManaitaPlusItemCore.bowManaita)));
		
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 4),
	    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 4),
	    new ItemStack(ManaitaPlusItemCore.bowManaita)));
		
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 5),
	    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 5),
	    new ItemStack(ManaitaPlusItemCore.bowManaita)));
		
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 6),
	    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 6),
	    new ItemStack(ManaitaPlusItemCore.bowManaita)));
		
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusBlockCore.CraftingManaita, 64, 7),
	    new ItemStack(ManaitaPlusBlockCore.FurnaceManaita, 64, 7),
	    new ItemStack(ManaitaPlusItemCore.bowManaita)));
		
		// The only trade that returns a different item: the bow from the earlier trades plus 64 of
		// a vanilla item buys the sword.
		recipeList.add(new MerchantRecipe(new ItemStack(ManaitaPlusItemCore.bowManaita), 
		new ItemStack(Items.field_151156_bN, 64), 
		new ItemStack(ManaitaPlusItemCore.swordManaitaGod)));
	
	}
	 
}
