// Stand-in for Minecraft 1.7.10's Container: the slots a screen shows, with the last stacks seen in them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Container {
    /** inventoryItemStacks: a copy of each slot's stack as last seen by detectAndSendChanges. */
    public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    public Container() {
    }

    /** addSlotToContainer: numbers the slot by its place in this container and adds it. */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slot);
        this.field_75153_a.add(null);
        return slot;
    }

    /** getSlot */
    public Slot func_75139_a(int index) {
        return this.field_75151_b.get(index);
    }

    /** detectAndSendChanges: records a copy of every slot whose stack changed since the last call. */
    public void func_75142_b() {
        for (int i = 0; i < this.field_75151_b.size(); ++i) {
            ItemStack now = this.field_75151_b.get(i).func_75211_c();
            ItemStack seen = this.field_75153_a.get(i);
            if (!ItemStack.func_77989_b(seen, now)) {
                this.field_75153_a.set(i, now == null ? null : now.func_77946_l());
            }
        }
    }

    /** canInteractWith: whether the player may keep this container open; any player may, unless a subclass says otherwise. */
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    /** onCraftMatrixChanged: a grid of this container changed. */
    public void func_75130_a(IInventory inventory) {
        this.func_75142_b();
    }

    /** onContainerClosed: the player has closed it (the stand-in's cursor holds nothing to give back). */
    public void func_75134_a(EntityPlayer player) {
    }
}
