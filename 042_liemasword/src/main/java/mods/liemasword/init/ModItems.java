/*
 * Creates the mod's items, registers them with the game registry and adds one crafting recipe. The
 * clock and egg are built once when the class loads. register() builds the two swords into static
 * fields of the main liemasword class. recipe() uses the clock field.
 */
package mods.liemasword.init;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.liemasword.item.ClockofTimeAcceleration;
import dragon.dragon.items.ItemEnricoPucciEgg;
import mods.liemasword.item.ItemLiemaSword;
import mods.liemasword.item.SimaSword;
import mods.liemasword.liemasword;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModItems {
	public static Item clock;

	public static Item pucci_egg;

	static {
		clock = new ClockofTimeAcceleration();

		pucci_egg = new ItemEnricoPucciEgg();
	}

	public static void register() {

		liemasword.SimaSword = new SimaSword(SimaSword.supersword1);

		GameRegistry.registerItem(liemasword.SimaSword, "simasword");

		liemasword.LiemaSword = new ItemLiemaSword(ItemLiemaSword.supersword1);
		GameRegistry.registerItem(liemasword.LiemaSword, "LiemaSword");

		// The clock and egg are registered under the name their own accessor returns, not a fixed
		// string.
		GameRegistry.registerItem(clock, clock.func_77658_a());

		GameRegistry.registerItem(pucci_egg, pucci_egg.func_77658_a());

	}

	public static void recipe() {


			ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
			// Eight of the vanilla item surround the "ingot_bladesoul" stack to make one clock;
			// that stack is looked up by mod id and name when this runs.
			GameRegistry.addShapedRecipe(new ItemStack(clock, 1), new Object[] {
				"III", "ICI", "III", Character.valueOf('I'), new ItemStack(Items.field_151113_aN), Character.valueOf('C'), ingot});		

	}
}
