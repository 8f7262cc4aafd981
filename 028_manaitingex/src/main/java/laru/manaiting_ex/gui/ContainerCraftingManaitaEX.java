package laru.manaiting_ex.gui;

import com.google.common.collect.Lists;

import java.util.List;

import laru.manaita_plus.gui.ContainerCraftingManaita;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * The crafting board that knows every recipe the grid matches and lets the player step through
 * them; the result slot holds the current one, multiplied.
 */
public class ContainerCraftingManaitaEX extends ContainerCraftingManaita {
	public int currentIndex;
	public int recipeSize;
	private final List<IRecipe> recipes = Lists.newArrayList();

	public ContainerCraftingManaitaEX(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		super(inventoryPlayer, world, x, y, z, magnification);
	}

	/** A changed grid starts again at its first matching recipe. */
	@Override
	protected ItemStack findResult() {
		this.recipes.clear();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe.func_77569_a(this.craftMatrix, this.worldObj)) this.recipes.add(recipe);
		}
		this.recipeSize = this.recipes.size();
		this.currentIndex = 0;
		return this.recipeSize == 0 ? null : this.recipes.get(0).func_77572_b(this.craftMatrix);
	}

	/** Whether there is more than one recipe to choose from. */
	public boolean isRecipes() {
		return this.recipeSize > 1;
	}

	/** The result (multiplied) of the recipe `next` steps away, going round; null with no recipe. */
	public ItemStack getNextRecipe(int next) {
		if (this.recipeSize == 0) return null;
		return multiply(this.recipes.get(Math.floorMod(this.currentIndex + next, this.recipeSize)).func_77572_b(this.craftMatrix));
	}

	/** The results (multiplied) of every matching recipe, in order. */
	public List<ItemStack> getRecipes() {
		List<ItemStack> list = Lists.newArrayList();
		for (IRecipe recipe : this.recipes) list.add(multiply(recipe.func_77572_b(this.craftMatrix)));
		return list;
	}

	/** Steps `next` recipes on (back when negative), going round, and puts that result in the slot. */
	public void nextRecipe(int next) {
		if (this.recipeSize == 0) return;
		this.craftResult.func_70299_a(0, getNextRecipe(next));
		this.currentIndex = Math.floorMod(this.currentIndex + next, this.recipeSize);
	}
}
