// Stand-in for Minecraft 1.7.10's IRecipe: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    boolean func_77569_a(InventoryCrafting inv, World world);

    ItemStack func_77572_b(InventoryCrafting inv);

    int func_77570_a();

    ItemStack func_77571_b();

    /** 1.12's setRegistryName: the stand-in's crafting list keeps recipes without names. */
    default IRecipe setRegistryName(net.minecraft.util.ResourceLocation name) {
        return this;
    }
}
