// Stand-in for Minecraft 1.7.10's FurnaceRecipes: what each item smelts into.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> field_77604_b = new HashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return field_77606_a;
    }

    public void func_151393_a(Block input, ItemStack output, float xp) {
        this.func_151396_a(Item.func_150898_a(input), output, xp);
    }

    public void func_151396_a(Item input, ItemStack output, float xp) {
        this.func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        this.field_77604_b.put(input, output);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : this.field_77604_b.entrySet()) {
            ItemStack k = e.getKey();
            if (k.func_77973_b() == input.func_77973_b() && (k.func_77960_j() == 32767 || k.func_77960_j() == input.func_77960_j())) return e.getValue();
        }
        return null;
    }
}
