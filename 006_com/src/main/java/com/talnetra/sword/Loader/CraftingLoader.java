/*
 * Registers the mod's crafting and furnace recipes with the FML game registry as a side effect of
 * construction. The constructor runs three private static steps in order: shaped recipes, one
 * smelting recipe, then a fuel step that adds nothing. Ingredients and outputs are the shared
 * static fields of ItemLoader, BlockLoader and CommonProxy, so those fields must already hold
 * their objects when this class is constructed.
 */
package com.talnetra.sword.Loader;

import com.talnetra.sword.Block.BlockLoader;
import com.talnetra.sword.Proxy.CommonProxy;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingLoader
{
	/**
	 * Construction is the only way to run the registrations, and each new instance adds every
	 * recipe again, so one instance is enough.
	 */
	public CraftingLoader()
	{			
		registerRecipe();
		registerSmelting();
		registerFuel();
	}

	/**
	 * Each call lists pattern rows, then character and ingredient pairs. The row count and the
	 * first row's length set the recipe size, so "#*L" is 3 wide and 1 high and fits in any row of
	 * the grid. A pattern character with no pair, such as 'O' in the sword layouts, means that
	 * cell must stay empty. Each output is a one-item stack. CoUlBlock, SuCoUlBlock,
	 * ultimatezeroblock and perish each take nine of the tier before, starting from nine of one
	 * vanilla block.
	 */
	private static void registerRecipe()
	{
		// SuCoUlBlock sits two nine-fold tiers above its vanilla block, so this watch costs 81 of
		// that block plus the other two ingredients.
		GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.watch), new Object[] {"#*L",'*',Blocks.field_150364_r,'L',Items.field_151137_ax,'#',BlockLoader.SuCoUlBlock});
	//卡牌
	GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.card),new Object[] {"#*L",'*',Items.field_151055_y} );
	//侩子手
	GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.duom),new Object[] {"#*L",'#',ItemLoader.knife,'*',Blocks.field_150484_ah} );
	//天雷之诚
	GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.lightningboltsword),new Object[] {"#*J",'#',ItemLoader.ultimaSword,'*',ItemLoader.Dra,'J',ItemLoader.sticks} );
	//Knife
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.knife)),new Object[] {"#*L",'#',Items.field_151042_j,'*',Blocks.field_150364_r});
	//Dragon Food
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.Drafood)),new Object[] {"#*#","LPO","#*#",'#',Items.field_151103_aS,'*',Items.field_151076_bf,'L',Items.field_151082_bd,'P',Items.field_151147_al,'O',Items.field_151115_aP});
	//DragonBlood
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.blood)),new Object[] {"#*L",'#',ItemLoader.Drafood,'*',ItemLoader.knife,'L',Items.field_151069_bo});
	//Sucktheknifewithblood
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.Sucktheknifewithblood1)),new Object[] {"#*L",'#',ItemLoader.Drafood,'*',ItemLoader.knife});
	//dragon'sword
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.Dra)),new Object[] {"O#O","O#O","OLO",'#',ItemLoader.blood,'L',ItemLoader.Sucktheknifewithblood1});
	//destruction'sword
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.destructionsword)),new Object[] {"O#O","O#O","OLO",'#',ItemLoader.destruction,'L',Items.field_151055_y});
	//UltimaIngot
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.ultima)),new Object[] {"##*",'#',Blocks.field_150484_ah});
	//UltimaSword
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.ultimaSword)),new Object[] {"O#O","O#O","OLO",'#',ItemLoader.ultima,'L',ItemLoader.sticks});
	//BaiBian
	GameRegistry.addShapedRecipe((new ItemStack(BlockLoader.CoUlBlock)),new Object[] {"###","###","###",'#',Blocks.field_150484_ah});
	//Zombie Eggs
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.zomeggs)),new Object[] {"#*",'*',Items.field_151110_aK,'L',Items.field_151137_ax});
	//SoulEggs
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.souleggs)),new Object[] {"#*",'*',Items.field_151110_aK,'L',ItemLoader.soulingot});
	//HuaJi food
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.huajifood)),new Object[] {"#*L",'*',Items.field_151082_bd,'#',BlockLoader.SuCoUlBlock});
	//WuDi
	GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.Wudi),new Object[] {"#*","UL",'*',Blocks.field_150364_r,'L',Items.field_151137_ax,'#',BlockLoader.SuCoUlBlock,'U',ItemLoader.Dra});
	//BaiBian2
	GameRegistry.addShapedRecipe(new ItemStack(BlockLoader.SuCoUlBlock),new Object[] {"###","###","###",'#',BlockLoader.CoUlBlock});
	//ZeroBlock
	GameRegistry.addShapedRecipe(new ItemStack(BlockLoader.ultimatezeroblock),new Object[] {"###","###","###",'#',BlockLoader.SuCoUlBlock});
	//Perish
	GameRegistry.addShapedRecipe((new ItemStack(BlockLoader.perish)),new Object[] {"###","###","###",'#',BlockLoader.ultimatezeroblock});
	//sticks
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.sticks)),new Object[] {"O#O","O#O","O#O",'#',BlockLoader.perish});
	//SticksSword
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.sticksword)),new Object[] {"O#O","O#O","OLO",'#',Items.field_151055_y,'L',Blocks.field_150373_bw});
	//soulsword
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.soulsword)),new Object[] {"O#O","O#O","OLO",'#',ItemLoader.soulingot,'L',Items.field_151055_y});
	//Pick
	GameRegistry.addShapedRecipe((new ItemStack(ItemLoader.pick)),new Object[] {"OOO"," # "," # ",'O',Blocks.field_150484_ah,'#',Items.field_151055_y});
	//衣服和头盔,盔甲
	GameRegistry.addShapedRecipe(new ItemStack(CommonProxy.worldaz),new Object[] {"OOO","O#O","OOO",'O',Blocks.field_150484_ah,'#',Items.field_151033_d});
	// Each armour piece takes eight sticks around one vanilla item. One sticks item needs three
	// perish, and perish sits four nine-fold tiers above the vanilla block, so a piece costs 8 × 3
	// × 9^4 = 157464 of that block.
	GameRegistry.addShapedRecipe(new ItemStack(CommonProxy.Bootsm),new Object[] {"OOO","O#O","OOO",'O',ItemLoader.sticks,'#',Items.field_151175_af});	
	GameRegistry.addShapedRecipe(new ItemStack(CommonProxy.Chestplatem),new Object[] {"OOO","O#O","OOO",'O',ItemLoader.sticks,'#',Items.field_151163_ad});
	GameRegistry.addShapedRecipe(new ItemStack(CommonProxy.Helmetm),new Object[] {"OOO","O#O","OOO",'O',ItemLoader.sticks,'#',Items.field_151161_ac});
	GameRegistry.addShapedRecipe(new ItemStack(CommonProxy.Leggingsm),new Object[] {"OOO","O#O","OOO",'O',ItemLoader.sticks,'#',Items.field_151173_ae});	
	}

	private static void registerSmelting()
	{	
		// Smelting one vanilla item yields one DestructionIngot, which the destruction sword
		// recipe above consumes; 1000.0F is the experience the furnace credits for each item
		// smelted.
		GameRegistry.addSmelting(Items.field_151042_j,new ItemStack(ItemLoader.destruction), 1000.0F);
	}
	/**
	 * Called last by the constructor, but its body is empty, so this class gives no item a burn
	 * time.
	 */
	private static void registerFuel() {}

}
