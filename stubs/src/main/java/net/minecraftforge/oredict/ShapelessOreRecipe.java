// Stand-in for Forge's ShapelessOreRecipe: ingredients anywhere in the grid, some of them ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        this.output = result.func_77946_l();
        for (Object o : recipe) this.input.add(OreDictionary.ingredient(o));
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<Object> left = new ArrayList<Object>(this.input);
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack have = inv.func_70301_a(i);
            if (have == null) continue;
            Object found = null;
            for (Object want : left) {
                if (OreDictionary.matches(want, have)) {
                    found = want;
                    break;
                }
            }
            if (found == null) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return this.output.func_77946_l();
    }

    public int func_77570_a() {
        return this.input.size();
    }

    public ItemStack func_77571_b() {
        return this.output;
    }
}
