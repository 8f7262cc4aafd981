// Stand-in for Minecraft 1.7.10's CraftingManager: the recipe list, and recipes built from pattern strings and keys.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager field_77598_a = new CraftingManager();
    private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return field_77598_a;
    }

    static ItemStack toStack(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        throw new IllegalArgumentException("Invalid recipe ingredient " + o);
    }

    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        int width = 0;
        int height = 0;
        if (params[i] instanceof String[]) {
            for (String row : (String[]) params[i++]) {
                ++height;
                width = row.length();
                pattern.append(row);
            }
        } else {
            while (params[i] instanceof String) {
                String row = (String) params[i++];
                ++height;
                width = row.length();
                pattern.append(row);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], toStack(params[i + 1]));
        }
        ItemStack[] items = new ItemStack[width * height];
        for (int k = 0; k < width * height; ++k) {
            char c = pattern.charAt(k);
            items[k] = keys.containsKey(c) ? keys.get(c).func_77946_l() : null;
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        this.field_77597_b.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object o : params) inputs.add(toStack(o));
        this.field_77597_b.add(new ShapelessRecipes(output, inputs));
    }

    public ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (IRecipe r : this.field_77597_b) {
            if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
        }
        return null;
    }

    public List<IRecipe> func_77592_b() {
        return this.field_77597_b;
    }
}
