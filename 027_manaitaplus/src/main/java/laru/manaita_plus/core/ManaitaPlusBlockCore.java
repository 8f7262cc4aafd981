package laru.manaita_plus.core;

import cpw.mods.fml.common.registry.GameRegistry;

import laru.manaita_plus.block.BlockHook;
import laru.manaita_plus.block.BlockManaita;
import laru.manaita_plus.block.ItemBlockManaita;
import laru.manaita_plus.tileentity.TileEntityHook;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The boards (meta 0 to 7: plain, wooden, stone, iron, gold, diamond, emerald, redstone) and the
 * hooks a board hangs on: the plain Hook uses the board's configured multiplier, each fixed hook
 * its own tier.
 */
public class ManaitaPlusBlockCore {
	public static final String[] HOOKS = {"", "Wooden", "Stone", "Iron", "Gold", "Diamond", "Emerald", "Redstone"};

	public static Block CraftingManaita;
	public static Block FurnaceManaita;
	public static Block BrewingManaita;
	public static Block Hook;
	public static Block WoodenFixedHook;
	public static Block StoneFixedHook;
	public static Block IronFixedHook;
	public static Block GoldFixedHook;
	public static Block DiamondFixedHook;
	public static Block EmeraldFixedHook;
	public static Block RedstoneFixedHook;

	public static void registerBlock() {
		CraftingManaita = board("CraftingManaita", "crafting_manaita");
		FurnaceManaita = board("FurnaceManaita", "furnace_manaita");
		BrewingManaita = board("BrewingManaita", "brewing_manaita");
		Block[] hooks = new Block[HOOKS.length];
		for (int i = 0; i < HOOKS.length; ++i) {
			String name = i == 0 ? "Hook" : HOOKS[i] + "FixedHook";
			hooks[i] = new BlockHook(i).func_149663_c(name).func_149658_d("manaita_plus:" + (i == 0 ? "hook" : HOOKS[i].toLowerCase() + "_fixed_hook"));
			GameRegistry.registerBlock(hooks[i], name);
			OreDictionary.registerOre("manaitaHook" + HOOKS[i], new ItemStack(hooks[i]));
		}
		Hook = hooks[0];
		WoodenFixedHook = hooks[1];
		StoneFixedHook = hooks[2];
		IronFixedHook = hooks[3];
		GoldFixedHook = hooks[4];
		DiamondFixedHook = hooks[5];
		EmeraldFixedHook = hooks[6];
		RedstoneFixedHook = hooks[7];
		GameRegistry.registerTileEntity(TileEntityHook.class, "ManaitaPlusHook");
	}

	private static Block board(String name, String texture) {
		Block block = new BlockManaita().func_149663_c(name).func_149658_d("manaita_plus:" + texture);
		GameRegistry.registerBlock(block, ItemBlockManaita.class, name);
		return block;
	}
}
