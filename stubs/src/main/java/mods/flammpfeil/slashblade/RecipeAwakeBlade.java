// Stand-in for SlashBlade's RecipeAwakeBlade: a shaped recipe that turns one named blade (the required one, in the grid) into another.
package mods.flammpfeil.slashblade;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeAwakeBlade implements IRecipe {
    private final ShapedRecipes shape;
    private final ItemStack required;

    public RecipeAwakeBlade(ItemStack result, ItemStack required, Object... recipe) {
        this.required = required;
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        int width = 0;
        for (; recipe[i] instanceof String; ++i) {
            width = ((String) recipe[i]).length();
            pattern.append((String) recipe[i]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], (ItemStack) recipe[i + 1]);
        ItemStack[] items = new ItemStack[pattern.length()];
        for (int k = 0; k < items.length; ++k) items[k] = keys.get(pattern.charAt(k));
        this.shape = new ShapedRecipes(width, items.length / Math.max(width, 1), items, result);
    }

    /** The shape fits and one stack in the grid is the required blade, by its name. */
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        if (!shape.func_77569_a(inv, world)) return false;
        if (required == null) return false;
        String name = ItemSlashBladeNamed.CurrentItemName.get(ItemSlashBlade.getItemTagCompound(required.func_77946_l()));
        for (int k = 0; k < inv.func_70302_i_(); ++k) {
            ItemStack s = inv.func_70301_a(k);
            if (s == null || s.func_77973_b() != required.func_77973_b()) continue;
            NBTTagCompound tag = s.func_77978_p();
            if (name.equals(tag == null ? "" : ItemSlashBladeNamed.CurrentItemName.get(tag))) return true;
        }
        return false;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return shape.func_77571_b().func_77946_l();
    }

    public int func_77570_a() {
        return shape.func_77570_a();
    }

    public ItemStack func_77571_b() {
        return shape.func_77571_b();
    }
}
