// Stand-in for Minecraft 1.7.10's Slot: one slot of an inventory as a container shows it, with its screen position.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    /** slotIndex: the slot's number in its inventory. */
    private final int field_75225_a;
    /** inventory */
    public final IInventory field_75224_c;
    /** slotNumber: the slot's number in its container. */
    public int field_75222_d;
    /** xDisplayPosition */
    public int field_75223_e;
    /** yDisplayPosition */
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.field_75225_a = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return this.field_75224_c.func_70301_a(this.field_75225_a);
    }

    /** getHasStack */
    public boolean func_75216_d() {
        return this.func_75211_c() != null;
    }

    /** putStack */
    public void func_75215_d(ItemStack stack) {
        this.field_75224_c.func_70299_a(this.field_75225_a, stack);
        this.func_75218_e();
    }

    /** isItemValid: whether a player may place the stack here. */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /** decrStackSize: takes up to count from the slot's stack. */
    public ItemStack func_75209_a(int count) {
        return this.field_75224_c.func_70298_a(this.field_75225_a, count);
    }

    /** onPickupFromSlot: a player has taken the stack out. */
    public void func_82870_a(net.minecraft.entity.player.EntityPlayer player, ItemStack stack) {
        this.func_75218_e();
    }

    /** onSlotChanged */
    public void func_75218_e() {
        this.field_75224_c.func_70296_d();
    }
}
