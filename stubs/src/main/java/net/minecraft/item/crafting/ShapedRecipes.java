// Stand-in for Minecraft 1.7.10's ShapedRecipes: a pattern of items in the grid (mirrored too) making one stack.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.field_77575_e = output;
    }

    public ItemStack func_77571_b() {
        return this.field_77575_e;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int i = 0; i <= 3 - this.field_77576_b; ++i) {
            for (int j = 0; j <= 3 - this.field_77577_c; ++j) {
                if (this.matches(inv, i, j, true) || this.matches(inv, i, j, false)) return true;
            }
        }
        return false;
    }

    private boolean matches(InventoryCrafting inv, int ox, int oy, boolean mirror) {
        for (int x = 0; x < 3; ++x) {
            for (int y = 0; y < 3; ++y) {
                int rx = x - ox;
                int ry = y - oy;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < this.field_77576_b && ry < this.field_77577_c) {
                    want = mirror ? this.field_77574_d[this.field_77576_b - rx - 1 + ry * this.field_77576_b] : this.field_77574_d[rx + ry * this.field_77576_b];
                }
                ItemStack have = inv.func_70463_b(x, y);
                if (have == null && want == null) continue;
                if (have == null || want == null) return false;
                if (want.func_77973_b() != have.func_77973_b()) return false;
                if (want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j()) return false;
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return this.func_77571_b().func_77946_l();
    }

    public int func_77570_a() {
        return this.field_77576_b * this.field_77577_c;
    }
}
