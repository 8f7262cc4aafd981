// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 main slots, 4 armour slots and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    public boolean field_70459_e;
    /** The stack held on the mouse pointer. */
    private ItemStack field_70457_g;

    public ItemStack func_70445_o() {
        return this.field_70457_g;
    }

    public void func_70437_b(ItemStack stack) {
        this.field_70457_g = stack;
    }

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
    }

    public static int func_70451_h() {
        return 9;
    }

    private int slotOf(Item item) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item) return i;
        }
        return -1;
    }

    public int func_70447_i() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] == null) return i;
        }
        return -1;
    }

    /** Ticks every stack: its item's onUpdate hears the slot and whether it is the selected one. */
    public void func_70429_k() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                this.field_70462_a[i].func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
        for (int i = 0; i < this.field_70460_b.length; ++i) {
            if (this.field_70460_b[i] != null) {
                this.field_70460_b[i].func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, this.field_70460_b[i]);
            }
        }
    }

    public boolean func_146026_a(Item item) {
        int i = this.slotOf(item);
        if (i < 0) return false;
        if (--this.field_70462_a[i].field_77994_a <= 0) this.field_70462_a[i] = null;
        return true;
    }

    public boolean func_146028_b(Item item) {
        return this.slotOf(item) >= 0;
    }

    /** Adds the stack, merging into like stacks first; the stack's size is what is left over. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
        int before = stack.field_77994_a;
        if (!stack.func_77951_h()) {
            for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i) {
                ItemStack s = this.field_70462_a[i];
                if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && s.func_77960_j() == stack.func_77960_j()
                        && ItemStack.func_77970_a(s, stack) && s.field_77994_a < s.func_77976_d()) {
                    int move = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
                    s.field_77994_a += move;
                    stack.field_77994_a -= move;
                }
            }
        }
        while (stack.field_77994_a > 0) {
            int free = this.func_70447_i();
            if (free < 0) break;
            int move = Math.min(stack.field_77994_a, stack.func_77976_d());
            ItemStack put = stack.func_77946_l();
            put.field_77994_a = move;
            this.field_70462_a[free] = put;
            stack.field_77994_a -= move;
        }
        return stack.field_77994_a < before;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack[] inv = this.field_70462_a;
        if (slot >= inv.length) {
            inv = this.field_70460_b;
            slot -= this.field_70462_a.length;
        }
        if (inv[slot] == null) return null;
        if (inv[slot].field_77994_a <= count) {
            ItemStack s = inv[slot];
            inv[slot] = null;
            return s;
        }
        ItemStack s = inv[slot].func_77979_a(count);
        if (inv[slot].field_77994_a == 0) inv[slot] = null;
        return s;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = this.func_70301_a(slot);
        this.func_70299_a(slot, null);
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot >= this.field_70462_a.length) {
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
        } else {
            this.field_70462_a[slot] = stack;
        }
    }

    public ItemStack func_70301_a(int slot) {
        if (slot >= this.field_70462_a.length) return this.field_70460_b[slot - this.field_70462_a.length];
        return this.field_70462_a[slot];
    }

    public int func_70302_i_() {
        return this.field_70462_a.length + 4;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public ItemStack func_70440_f(int slot) {
        return this.field_70460_b[slot];
    }

    public void func_70436_m() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                this.field_70458_d.func_146097_a(this.field_70462_a[i], true, false);
                this.field_70462_a[i] = null;
            }
        }
        for (int i = 0; i < this.field_70460_b.length; ++i) {
            if (this.field_70460_b[i] != null) {
                this.field_70458_d.func_146097_a(this.field_70460_b[i], true, false);
                this.field_70460_b[i] = null;
            }
        }
    }

    /** 1.12's clear: empties every slot. */
    public void func_174888_l() {
        java.util.Arrays.fill(this.field_70462_a, null);
        java.util.Arrays.fill(this.field_70460_b, null);
    }

    public void func_70296_d() {
        this.field_70459_e = true;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return !this.field_70458_d.field_70128_L;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack[] inv : new ItemStack[][] {this.field_70460_b, this.field_70462_a}) {
            for (ItemStack s : inv) {
                if (s != null && s.func_77969_a(stack)) return true;
            }
        }
        return false;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                NBTTagCompound t = new NBTTagCompound();
                t.func_74774_a("Slot", (byte) i);
                this.field_70462_a[i].func_77955_b(t);
                list.func_74742_a(t);
            }
        }
        for (int i = 0; i < this.field_70460_b.length; ++i) {
            if (this.field_70460_b[i] != null) {
                NBTTagCompound t = new NBTTagCompound();
                t.func_74774_a("Slot", (byte) (i + 100));
                this.field_70460_b[i].func_77955_b(t);
                list.func_74742_a(t);
            }
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        this.field_70462_a = new ItemStack[36];
        this.field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound t = list.func_150305_b(i);
            int slot = t.func_74771_c("Slot") & 255;
            ItemStack s = ItemStack.func_77949_a(t);
            if (s == null) continue;
            if (slot < this.field_70462_a.length) this.field_70462_a[slot] = s;
            if (slot >= 100 && slot < this.field_70460_b.length + 100) this.field_70460_b[slot - 100] = s;
        }
    }
}
