// Stand-in for Minecraft 1.7.10's ShapelessRecipes: a set of items anywhere in the grid making one stack.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
        this.field_77580_a = output;
        this.field_77579_b = inputs;
    }

    public ItemStack func_77571_b() {
        return this.field_77580_a;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(this.field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack have = inv.func_70301_a(i);
            if (have == null) continue;
            boolean found = false;
            for (ItemStack want : left) {
                if (have.func_77973_b() == want.func_77973_b() && (want.func_77960_j() == 32767 || have.func_77960_j() == want.func_77960_j())) {
                    found = true;
                    left.remove(want);
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return this.field_77580_a.func_77946_l();
    }

    public int func_77570_a() {
        return this.field_77579_b.size();
    }
}
