// Stand-in for Forge's ShapedOreRecipe: a shaped recipe (mirrored too) whose keys may be ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private int width;
    private int height;

    /** 1.12's constructor: the group only sorts the recipe book, which the stand-in lacks. */
    public ShapedOreRecipe(net.minecraft.util.ResourceLocation group, ItemStack result, Object... recipe) {
        this(result, recipe);
    }

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this.output = result.func_77946_l();
        StringBuilder shape = new StringBuilder();
        int i = 0;
        while (recipe[i] instanceof String) {
            String row = (String) recipe[i++];
            this.width = row.length();
            ++this.height;
            shape.append(row);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], OreDictionary.ingredient(recipe[i + 1]));
        this.input = new Object[this.width * this.height];
        for (int k = 0; k < this.input.length; ++k) this.input[k] = keys.get(shape.charAt(k));
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= 3 - this.width; ++x) {
            for (int y = 0; y <= 3 - this.height; ++y) {
                if (this.matches(inv, x, y, false) || this.matches(inv, x, y, true)) return true;
            }
        }
        return false;
    }

    private boolean matches(InventoryCrafting inv, int ox, int oy, boolean mirror) {
        for (int x = 0; x < 3; ++x) {
            for (int y = 0; y < 3; ++y) {
                int rx = x - ox, ry = y - oy;
                Object want = null;
                if (rx >= 0 && ry >= 0 && rx < this.width && ry < this.height) want = this.input[(mirror ? this.width - rx - 1 : rx) + ry * this.width];
                ItemStack have = inv.func_70463_b(x, y);
                if (want == null ? have != null : have == null || !OreDictionary.matches(want, have)) return false;
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return this.output.func_77946_l();
    }

    public int func_77570_a() {
        return this.input.length;
    }

    public ItemStack func_77571_b() {
        return this.output;
    }
}
