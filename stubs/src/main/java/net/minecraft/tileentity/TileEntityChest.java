// Stand-in for Minecraft 1.7.10's TileEntityChest: a chest's 27 item slots, saved to NBT, with the count of players looking in.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
    /** chestContents */
    private ItemStack[] field_145985_p = new ItemStack[27];
    /** numPlayersUsing */
    public int field_145987_o;

    public int func_70302_i_() {
        return 27;
    }

    public ItemStack func_70301_a(int slot) {
        return this.field_145985_p[slot];
    }

    public ItemStack func_70298_a(int slot, int count) {
        if (this.field_145985_p[slot] == null) return null;
        ItemStack taken;
        if (this.field_145985_p[slot].field_77994_a <= count) {
            taken = this.field_145985_p[slot];
            this.field_145985_p[slot] = null;
        } else {
            taken = this.field_145985_p[slot].func_77979_a(count);
            if (this.field_145985_p[slot].field_77994_a == 0) this.field_145985_p[slot] = null;
        }
        this.func_70296_d();
        return taken;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = this.field_145985_p[slot];
        this.field_145985_p[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.field_145985_p[slot] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
        this.func_70296_d();
    }

    public String func_145825_b() {
        return "container.chest";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        if (this.field_145850_b == null || this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) return false;
        return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {
        if (this.field_145987_o < 0) this.field_145987_o = 0;
        ++this.field_145987_o;
    }

    public void func_70305_f() {
        if (this.field_145987_o > 0) --this.field_145987_o;
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    /** readFromNBT: the position and the "Items" list of slot-numbered stacks. */
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        this.field_145985_p = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound t = list.func_150305_b(i);
            int slot = t.func_74771_c("Slot") & 255;
            if (slot < this.field_145985_p.length) this.field_145985_p[slot] = ItemStack.func_77949_a(t);
        }
    }

    /** writeToNBT: the position and the "Items" list of slot-numbered stacks. */
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < this.field_145985_p.length; ++i) {
            if (this.field_145985_p[i] != null) {
                NBTTagCompound t = new NBTTagCompound();
                t.func_74774_a("Slot", (byte) i);
                this.field_145985_p[i].func_77955_b(t);
                list.func_74742_a(t);
            }
        }
        tag.func_74782_a("Items", list);
    }

}
