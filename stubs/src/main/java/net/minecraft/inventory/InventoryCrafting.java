// Stand-in for Minecraft 1.7.10's InventoryCrafting: a crafting grid of width by height slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] field_70466_a;
    private final int field_70464_b;
    /** eventHandler: the container told when the grid changes. */
    private final Container field_70465_c;

    public InventoryCrafting(Container container, int width, int height) {
        this.field_70466_a = new ItemStack[width * height];
        this.field_70464_b = width;
        this.field_70465_c = container;
    }

    public int func_70302_i_() {
        return this.field_70466_a.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= this.func_70302_i_() ? null : this.field_70466_a[slot];
    }

    public ItemStack func_70463_b(int x, int y) {
        return x >= 0 && x < this.field_70464_b ? this.func_70301_a(x + y * this.field_70464_b) : null;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack s = this.field_70466_a[slot];
        if (s == null) return null;
        if (s.field_77994_a <= count) {
            this.field_70466_a[slot] = null;
        } else {
            s = s.func_77979_a(count);
        }
        this.field_70465_c.func_75130_a(this);
        return s;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = this.field_70466_a[slot];
        this.field_70466_a[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.field_70466_a[slot] = stack;
        this.field_70465_c.func_75130_a(this);
    }

    public String func_145825_b() {
        return "container.crafting";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
